/*
 * Implements the platform Menu with a plain list of BaseMenuItem objects and an optional header
 * title, icon and view. performShortcut and performIdentifierAction find an item and call its
 * invoke, and invoke asks this menu's callbacks through dispatchItemSelected. Group operations
 * walk the list and change each item with the matching group id. findItem also descends into each
 * item's sub menu.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that keeps its items in order and hands a selected item to its callbacks.
 */
public class BaseMenu implements Menu {
  /**
   * Told of a selected item; returns true when it handled the item.
   */
  public interface Callback {
    boolean onMenuItemSelected(BaseMenu menu, MenuItem item);
  }

  private final Context context;

  /**
   * Kept in insertion order. The order value given to add is stored on the item but does not sort
   * this list, so getItem(i) is the i-th item added.
   */
  private final List<BaseMenuItem> items = new ArrayList<>();

  private final List<Callback> callbacks = new ArrayList<>();

  /**
   * Chooses which shortcut findShortcut compares: the alphabetic one when true, the numeric one
   * when false.
   */
  private boolean qwertyMode;

  private boolean groupDividerEnabled;

  CharSequence headerTitle;

  Drawable headerIcon;

  View headerView;

  public BaseMenu(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  /**
   * The menu at the top; sub menus answer their parent's.
   */
  public BaseMenu getParentMenu() {
    return this;
  }

  /**
   * The key under which this menu's item states are kept.
   */
  public String getItemKey() {
    return "menu";
  }

  public void addCallback(Callback callback) {
    callbacks.add(callback);
  }

  /**
   * Callbacks are asked in the order they were added, and the first that returns true stops the
   * rest. With no callbacks, or none that handles the item, the result is false.
   */
  boolean dispatchItemSelected(BaseMenu menu, MenuItem item) {
    for (Callback callback : callbacks) {
      if (callback.onMenuItemSelected(menu, item)) {
        return true;
      }
    }
    return false;
  }

  public boolean addItem(BaseMenuItem item) {
    // Duplicates are allowed, and removeItem drops only the first occurrence.
    return items.add(item);
  }

  public boolean removeItem(BaseMenuItem item) {
    return items.remove(item);
  }

  public boolean isQwertyMode() {
    return qwertyMode;
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {
    qwertyMode = isQwerty;
  }

  /**
   * Whether dividers show between groups.
   */
  public boolean isGroupVisible() {
    return groupDividerEnabled;
  }

  @Override
  public void setGroupDividerEnabled(boolean enabled) {
    groupDividerEnabled = enabled;
  }

  protected BaseMenu setHeaderTitleInternal(CharSequence title) {
    headerTitle = title;
    return this;
  }

  protected BaseMenu setHeaderTitleInternal(int titleRes) {
    return setHeaderTitleInternal(context.getResources().getText(titleRes));
  }

  protected BaseMenu setHeaderIconInternal(Drawable icon) {
    headerIcon = icon;
    return this;
  }

  protected BaseMenu setHeaderIconInternal(int iconRes) {
    return setHeaderIconInternal(context.getDrawable(iconRes));
  }

  protected BaseMenu setHeaderViewInternal(View view) {
    headerView = view;
    return this;
  }

  public void clearHeader() {
    headerTitle = null;
    headerIcon = null;
    headerView = null;
  }

  @Override
  public MenuItem add(CharSequence title) {
    // NONE fills group, id and order, so all items added this way share the same group and id.
    return add(NONE, NONE, NONE, title);
  }

  @Override
  public MenuItem add(int titleRes) {
    return add(NONE, NONE, NONE, titleRes);
  }

  @Override
  public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
    BaseMenuItem item = new BaseMenuItem(this, groupId, itemId, order, title);
    addItem(item);
    return item;
  }

  @Override
  public MenuItem add(int groupId, int itemId, int order, int titleRes) {
    return add(groupId, itemId, order, context.getResources().getText(titleRes));
  }

  @Override
  public SubMenu addSubMenu(CharSequence title) {
    return addSubMenu(NONE, NONE, NONE, title);
  }

  @Override
  public SubMenu addSubMenu(int titleRes) {
    return addSubMenu(NONE, NONE, NONE, titleRes);
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    // The item is added to this menu first. Linking it through item.subMenu is what makes
    // hasSubMenu true and lets findItem search the sub menu.
    BaseMenuItem item = (BaseMenuItem) add(groupId, itemId, order, title);
    SubMenuWrapper subMenu = new SubMenuWrapper(context, this, item);
    item.subMenu = subMenu;
    return subMenu;
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    return addSubMenu(groupId, itemId, order, context.getResources().getText(titleRes));
  }

  /**
   * Adds an item for each activity that answers the intent, replacing the group's items unless
   * flags hold FLAG_APPEND_TO_GROUP.
   */
  @Override
  public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
      Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
    PackageManager packageManager = context.getPackageManager();
    List<ResolveInfo> found = packageManager.queryIntentActivityOptions(caller, specifics, intent, 0);
    // Removal happens before the new items are added, so without FLAG_APPEND_TO_GROUP the group
    // ends up holding only the activities found now.
    if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
      removeGroup(groupId);
    }
    for (ResolveInfo info : found) {
      // A negative specificIndex means the activity matched the general intent; otherwise it
      // matched that entry of specifics. The chosen intent is copied and given the activity's
      // component.
      Intent itemIntent = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
      itemIntent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
      MenuItem item = add(groupId, itemId, order, info.loadLabel(packageManager))
          .setIcon(info.loadIcon(packageManager)).setIntent(itemIntent);
      // Only items that came from specifics are written back, at the same index as their intent.
      if (outSpecificItems != null && info.specificIndex >= 0) {
        outSpecificItems[info.specificIndex] = item;
      }
    }
    return found.size();
  }

  @Override
  public void removeItem(int id) {
    MenuItem item = findItem(id);
    if (item != null) {
      removeItem((BaseMenuItem) item);
    }
  }

  @Override
  public void removeGroup(int groupId) {
    // Iterates over a copy so that removing from items during the loop does not throw
    // ConcurrentModificationException.
    for (BaseMenuItem item : new ArrayList<>(items)) {
      if (item.getGroupId() == groupId) {
        removeItem(item);
      }
    }
  }

  @Override
  public void clear() {
    // Header title, icon and view are left as they are; clearHeader resets them.
    items.clear();
  }

  @Override
  public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    for (BaseMenuItem item : items) {
      if (item.getGroupId() == group) {
        item.setCheckable(checkable);
      }
    }
  }

  @Override
  public void setGroupVisible(int group, boolean visible) {
    for (BaseMenuItem item : items) {
      if (item.getGroupId() == group) {
        item.setVisible(visible);
      }
    }
  }

  @Override
  public void setGroupEnabled(int group, boolean enabled) {
    for (BaseMenuItem item : items) {
      if (item.getGroupId() == group) {
        item.setEnabled(enabled);
      }
    }
  }

  @Override
  public boolean hasVisibleItems() {
    for (BaseMenuItem item : items) {
      if (item.isVisible()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public MenuItem findItem(int id) {
    // Searches depth first in list order. An item's own id is checked before its sub menu and the
    // first match wins, so with duplicate ids the earliest item is returned.
    for (BaseMenuItem item : items) {
      if (item.getItemId() == id) {
        return item;
      }
      if (item.hasSubMenu()) {
        MenuItem found = item.getSubMenu().findItem(id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public MenuItem getItem(int index) {
    return items.get(index);
  }

  @Override
  public void close() {
  }

  private BaseMenuItem findShortcut(KeyEvent event) {
    // getUnicodeChar gives 0 for keys without a character, and items whose chosen shortcut is 0
    // are skipped as unset, so such keys match nothing. Example: in qwerty mode an item with
    // alphabetic shortcut 'S' matches a key producing 's', because both sides are lowercased.
    char key = Character.toLowerCase((char) event.getUnicodeChar());
    for (BaseMenuItem item : items) {
      char shortcut = qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
      if (shortcut != 0 && Character.toLowerCase(shortcut) == key) {
        return item;
      }
    }
    return null;
  }

  @Override
  public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    // keyCode and flags are not used; the match comes from the event's character alone. The result
    // is false when no item matches or when the item's invoke handles nothing.
    BaseMenuItem item = findShortcut(event);
    return item != null && item.invoke();
  }

  @Override
  public boolean isShortcutKey(int keyCode, KeyEvent event) {
    return findShortcut(event) != null;
  }

  @Override
  public boolean performIdentifierAction(int id, int flags) {
    BaseMenuItem item = (BaseMenuItem) findItem(id);
    return item != null && item.invoke();
  }
}
