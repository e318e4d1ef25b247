/*
 * Tests SubMenuWrapper, the SubMenu that BaseMenu.addSubMenu returns. Items added to it land in
 * the parent's list. Qwerty mode is shared with the parent, while the header title stays with the
 * sub-menu. Its item key is built from the parent's key and its item id. A selected item goes
 * first to its own click listener; when that listener does not handle it, the parent's callbacks
 * get it with the sub-menu as the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubMenuWrapperTest {
    private final BaseMenu menu = new BaseMenu(RuntimeEnvironment.getApplication());

    @Test
    public void aSubMenusItemsAndStateLiveInItsParentButItKeepsItsHeader() {
        menu.add("Open");
        SubMenu sub = menu.addSubMenu(0, 5, 0, "Share");
        MenuItem mail = sub.add(0, 6, 0, "Mail");
        // Open, the Share header item and Mail make three parent items, while the sub-menu itself
        // reports none.
        assertEquals(3, menu.size());
        assertSame(mail, menu.getItem(2));
        assertEquals(0, sub.size());
        assertSame(mail, menu.findItem(6));
        // The sub-menu's own item is the one the parent created for it at index 1, and it reports
        // having a sub-menu.
        assertSame(menu.getItem(1), sub.getItem());
        assertTrue(sub.getItem().hasSubMenu());

        sub.setQwertyMode(true);
        assertTrue(menu.isQwertyMode());
        sub.setHeaderTitle("Share with");
        assertEquals("Share with", ((BaseMenu) sub).headerTitle);
        assertNull(menu.headerTitle);

        ((SubMenuWrapper) sub).removeItem((BaseMenuItem) mail);
        assertEquals(2, menu.size());
        // Removing Mail through the wrapper takes it out of the parent's list, leaving two items.
        assertSame(menu, ((SubMenuWrapper) sub).getParentMenu());
    }

    @Test
    public void theItemKeyIsTheParentsKeyAndTheItemIdOrNoneForIdZero() {
        // The key is the parent's key, a colon and id 5. A title-only add gets id zero, which
        // gives no key.
        assertEquals("menu:5", ((SubMenuWrapper) menu.addSubMenu(0, 5, 0, "Share")).getItemKey());
        assertNull(((SubMenuWrapper) menu.addSubMenu("No id")).getItemKey());
    }

    @Test
    public void aSelectedItemGoesToItsListenerThenToTheCallbacksWithTheSubMenu() {
        SubMenu sub = menu.addSubMenu(0, 5, 0, "Share");
        MenuItem mail = sub.add(0, 6, 0, "Mail");
        List<Menu> told = new ArrayList<>();
        sub.setHeaderIcon(android.R.drawable.ic_menu_share);
        // The callback records the menu it was given and returns true only for mail, so its result
        // decides what performIdentifierAction returns.
        menu.addCallback((selectedIn, item) -> told.add(selectedIn) && item == mail);

        assertTrue(menu.performIdentifierAction(6, 0));
        assertEquals(1, told.size());
        assertSame(sub, told.get(0));

        // Once the item's own listener handles the click, the callbacks are not reached and told
        // keeps its single entry.
        mail.setOnMenuItemClickListener(item -> true);
        assertTrue(menu.performIdentifierAction(6, 0));
        assertEquals(1, told.size());
        // An id that matches no item is not handled.
        assertFalse(menu.performIdentifierAction(99, 0));
    }
}
