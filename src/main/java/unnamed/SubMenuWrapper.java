/*
 * Sub-menu built on BaseMenu: it keeps its own header handling and selection dispatch, but
 * forwards item add and remove, callbacks, qwerty mode, group visibility and the parent lookup to
 * the wrapped menu. The icon setters change the linked menu item instead, and the header setters
 * reuse BaseMenu's internal versions and cast their result to SubMenu.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends BaseMenu implements SubMenu {
  private BaseMenuItem menuItem;
  
  private BaseMenu menu;

  public SubMenuWrapper(Context context, BaseMenu menu, BaseMenuItem menuItem) {
    super(context);
    this.menu = menu;
    this.menuItem = menuItem;
  }


  public Menu getMenu() {
    return this.menu;
  }

  @Override
  public BaseMenu getParentMenu() {
    return this.menu.getParentMenu();
  }

  @Override
  public String getItemKey() {
    int itemId = 0;
    if (menuItem != null) {
      itemId = menuItem.getItemId();
    }
    // A missing item or an item id of 0 yields no key; otherwise, for item id 7 the key is the
    // base key followed by ":7".
    if (itemId == 0) return null;
    return super.getItemKey() + ":" + itemId;
  }

  @Override
  public void addCallback(BaseMenu.Callback callback) {
    this.menu.addCallback(callback);
  }

  @Override
  public boolean isQwertyMode() {
    return this.menu.isQwertyMode();
  }

  @Override
  boolean dispatchItemSelected(BaseMenu menu, MenuItem menuItem) {
    // This menu's own handling runs first, and the wrapped menu is asked only when that returns
    // false, so a handler here stops further propagation.
    return (super.dispatchItemSelected(menu, menuItem)) || (this.menu.dispatchItemSelected(menu, menuItem));
  }

  @Override
  public boolean addItem(BaseMenuItem menuItem) {
    return this.menu.addItem(menuItem);
  }

  @Override
  public boolean isGroupVisible() {
    return this.menu.isGroupVisible();
  }

  @Override
  public boolean removeItem(BaseMenuItem menuItem) {
    return this.menu.removeItem(menuItem);
  }

  @Override
  public MenuItem getItem() {
    return this.menuItem;
  }

  @Override
  public SubMenu setHeaderIcon(int iconRes) {
    return (SubMenu)super.setHeaderIconInternal(iconRes);
  }

  @Override
  public SubMenu setHeaderIcon(Drawable drawable) {
    return (SubMenu)super.setHeaderIconInternal(drawable);
  }

  @Override
  public SubMenu setHeaderTitle(int titleRes) {
    return (SubMenu)super.setHeaderTitleInternal(titleRes);
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence headerTitle) {
    return (SubMenu)super.setHeaderTitleInternal(headerTitle);
  }

  @Override
  public SubMenu setHeaderView(View headerItem) {
    return (SubMenu)super.setHeaderViewInternal(headerItem);
  }

  @Override
  public SubMenu setIcon(int icon) {
    // The icon goes on the item that opens this sub-menu, not on a header; returning this keeps
    // setter calls chainable.
    this.menuItem.setIcon(icon);
    return this;
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    this.menuItem.setIcon(icon);
    return this;
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {
    this.menu.setQwertyMode(isQwerty);
  }
}
