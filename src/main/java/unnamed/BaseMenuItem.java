/*
 * Holds one menu entry's state: a fixed group, id and order, plus title, icon, intent, shortcuts,
 * flags, action view and an optional sub menu. Selection runs through invoke, which tries the
 * item's own click listener, then its menu's callbacks, then its intent, and stops at the first
 * that handles it. Setters that take a resource id resolve it through the owning menu's context.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * An item of a {@link BaseMenu}.
 */
public class BaseMenuItem implements MenuItem {
  /**
   * The owning menu supplies the context for resources and activities, and the callbacks that
   * invoke dispatches to.
   */
  private final BaseMenu menu;

  private final int groupId;

  private final int itemId;

  private final int order;

  private CharSequence title;

  private CharSequence titleCondensed;

  private Drawable icon;

  private Intent intent;

  /**
   * A value of 0 means no shortcut; BaseMenu.findShortcut skips items whose chosen shortcut is 0.
   */
  private char numericShortcut;

  private char alphabeticShortcut;

  private boolean checkable;

  private boolean checked;

  /**
   * New items start visible and enabled, so hasVisibleItems is true for any menu holding a freshly
   * added item.
   */
  private boolean visible = true;

  private boolean enabled = true;

  /**
   * Set by BaseMenu.addSubMenu after the item is created; hasSubMenu reports whether it is
   * non-null.
   */
  SubMenuWrapper subMenu;

  private OnMenuItemClickListener clickListener;

  private View actionView;

  private ActionProvider actionProvider;

  private OnActionExpandListener expandListener;

  private boolean actionViewExpanded;

  BaseMenuItem(BaseMenu menu, int groupId, int itemId, int order, CharSequence title) {
    this.menu = menu;
    this.groupId = groupId;
    this.itemId = itemId;
    this.order = order;
    this.title = title;
  }

  /**
   * Selects the item: its click listener first, then its menu's callbacks, then its intent.
   */
  boolean invoke() {
    // A listener that returns false lets selection continue to the menu's callbacks. The intent is
    // started only if none of them handles the item.
    if (clickListener != null && clickListener.onMenuItemClick(this)) {
      return true;
    }
    if (menu.dispatchItemSelected(menu, this)) {
      return true;
    }
    // An item whose listener and callbacks do not handle it, and which has no intent, reports
    // false.
    if (intent != null) {
      menu.getContext().startActivity(intent);
      return true;
    }
    return false;
  }

  @Override
  public int getItemId() {
    return itemId;
  }

  @Override
  public int getGroupId() {
    return groupId;
  }

  @Override
  public int getOrder() {
    return order;
  }

  @Override
  public MenuItem setTitle(CharSequence title) {
    this.title = title;
    return this;
  }

  @Override
  public MenuItem setTitle(int title) {
    return setTitle(menu.getContext().getResources().getText(title));
  }

  @Override
  public CharSequence getTitle() {
    return title;
  }

  @Override
  public MenuItem setTitleCondensed(CharSequence title) {
    titleCondensed = title;
    return this;
  }

  @Override
  public CharSequence getTitleCondensed() {
    // Falls back to the full title, so the result is null only when no title was given either.
    return titleCondensed != null ? titleCondensed : title;
  }

  @Override
  public MenuItem setIcon(Drawable icon) {
    this.icon = icon;
    return this;
  }

  @Override
  public MenuItem setIcon(int iconRes) {
    return setIcon(menu.getContext().getDrawable(iconRes));
  }

  @Override
  public Drawable getIcon() {
    return icon;
  }

  @Override
  public MenuItem setIntent(Intent intent) {
    this.intent = intent;
    return this;
  }

  @Override
  public Intent getIntent() {
    return intent;
  }

  @Override
  public MenuItem setShortcut(char numericChar, char alphaChar) {
    numericShortcut = numericChar;
    alphabeticShortcut = alphaChar;
    return this;
  }

  @Override
  public MenuItem setNumericShortcut(char numericChar) {
    numericShortcut = numericChar;
    return this;
  }

  @Override
  public char getNumericShortcut() {
    return numericShortcut;
  }

  @Override
  public MenuItem setAlphabeticShortcut(char alphaChar) {
    alphabeticShortcut = alphaChar;
    return this;
  }

  @Override
  public char getAlphabeticShortcut() {
    return alphabeticShortcut;
  }

  @Override
  public MenuItem setCheckable(boolean checkable) {
    this.checkable = checkable;
    return this;
  }

  @Override
  public boolean isCheckable() {
    return checkable;
  }

  @Override
  public MenuItem setChecked(boolean checked) {
    this.checked = checked;
    return this;
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public MenuItem setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public MenuItem setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean hasSubMenu() {
    return subMenu != null;
  }

  @Override
  public SubMenu getSubMenu() {
    return subMenu;
  }

  @Override
  public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
    clickListener = listener;
    return this;
  }

  @Override
  public ContextMenu.ContextMenuInfo getMenuInfo() {
    // These items keep no context menu info.
    return null;
  }

  /**
   * Show-as-action values are accepted and dropped; nothing here stores them.
   */
  @Override
  public void setShowAsAction(int actionEnum) {
  }

  @Override
  public MenuItem setShowAsActionFlags(int actionEnum) {
    return this;
  }

  @Override
  public MenuItem setActionView(View view) {
    actionView = view;
    return this;
  }

  @Override
  public MenuItem setActionView(int resId) {
    // Inflated with no parent, so the layout's root gets no layout params from a parent.
    return setActionView(View.inflate(menu.getContext(), resId, null));
  }

  @Override
  public View getActionView() {
    return actionView;
  }

  @Override
  public MenuItem setActionProvider(ActionProvider provider) {
    actionProvider = provider;
    return this;
  }

  @Override
  public ActionProvider getActionProvider() {
    return actionProvider;
  }

  @Override
  public boolean expandActionView() {
    // Expansion needs an action view, and a listener that returns false vetoes it and leaves the
    // item collapsed.
    if (actionView == null || (expandListener != null && !expandListener.onMenuItemActionExpand(this))) {
      return false;
    }
    actionViewExpanded = true;
    return true;
  }

  @Override
  public boolean collapseActionView() {
    // Collapsing an item that is not expanded returns false without asking the listener; a
    // listener that returns false keeps the item expanded.
    if (!actionViewExpanded || (expandListener != null && !expandListener.onMenuItemActionCollapse(this))) {
      return false;
    }
    actionViewExpanded = false;
    return true;
  }

  @Override
  public boolean isActionViewExpanded() {
    return actionViewExpanded;
  }

  @Override
  public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
    expandListener = listener;
    return this;
  }
}
