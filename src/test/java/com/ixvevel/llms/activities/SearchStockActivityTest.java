/*
 * Exercises the stock search screen reached from the account menu, reading its table as a flat
 * list of TextView cells. cells, columns, rows and cell turn the table's children into header
 * sizes and row heads and locate a single quantity cell. loadAllPages advances the main looper's
 * clock so the screen's paged loader can fetch further pages. One test checks rows, quantities,
 * search and the filter screen's result on the fixture stock. The other seeds 48 stock records to
 * check that paging shows each row once, both on screen and when the local stock repository is
 * read page by page.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.dao.StockDao;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.ixvevel.llms.activities.ViewSampleRequestedListActivityTest.forResult;
import static com.ixvevel.llms.activities.ViewSampleRequestedListActivityTest.select;
import static com.ixvevel.llms.common.CommonClassLeadRulesTest.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchStockActivityTest extends ServerTest {

    /** As in LeadDocumentsActivityTest. */
    @After
    public void idleMainLooper() {
        // Runs whatever is still queued on the main looper when a test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The table's cells in drawing order: the header row first, each row headed by its style/colour/variant cell. */
    static List<String> cells(Activity stock) {
        // Every child is cast to TextView, so any other kind of child in the table would throw
        // ClassCastException.
        ViewGroup table = stock.findViewById(R.id.table);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) cells.add(((TextView) table.getChildAt(i)).getText().toString());
        return cells;
    }

    static int columns(List<String> cells) {
        // The first cell holding a newline is the first row head, so its index is the header row's
        // length; the scan starts at 1, so cell 0 is never taken as a row head. For example cell
        // 0, "13", "14", then a row head gives 3. With no rows the whole list is header and its
        // size is returned.
        for (int i = 1; i < cells.size(); i++) if (cells.get(i).contains("\n")) return i;
        return cells.size();
    }

    /** The heads of the table's rows (style, colour, variant). */
    static List<String> rows(Activity stock) {
        List<String> cells = cells(stock), rows = new ArrayList<>();
        // Steps one row at a time from the first row head, so each picked cell is a row head;
        // columns(cells) is recomputed each pass but gives the same value.
        for (int i = columns(cells); i < cells.size(); i += columns(cells)) rows.add(cells.get(i));
        return rows;
    }

    static TextView cell(Activity stock, String row, String size) {
        List<String> cells = cells(stock);
        int columns = columns(cells);
        // Row head index plus the size's offset within the header row: with 3 columns, a row head
        // at 3 and size "14" at header index 2 give child 5. indexOf takes the first match, so
        // each row head must be a unique text in the table.
        int index = cells.indexOf(row) + cells.subList(0, columns).indexOf(size);
        return (TextView) ((ViewGroup) stock.findViewById(R.id.table)).getChildAt(index);
    }

    /** Lets the table's loader fetch every further page it asks for. */
    static void loadAllPages() {
        // Each round advances the main looper's clock by two seconds and runs every task that
        // falls due, ten seconds in all; pages the loader asks for after that stay unloaded.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static SearchStockActivity fromAccountMenu() {
        DashboardActivity dashboard = signIn("exec1", "111111");
        // The dashboard's account tab holds the intent used to start UserAccountActivity, so the
        // menu is reached as from the dashboard.
        Intent tab = shadowOf(shadowOf(dashboard.getTabHost()).getSpecByTag("account")).getContentAsIntent();
        UserAccountActivity account = Robolectric.buildActivity(UserAccountActivity.class, tab).setup().get();
        // The menu's view holders exist only after the queued layout work runs, so the looper is
        // idled before position 1 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) account.findViewById(R.id.profile_rec_id)).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.mainRellId).performClick();
        // Position 1 of the menu is the stock entry; next is expected to return the
        // SearchStockActivity that the click started.
        return next(account, SearchStockActivity.class);
    }

    @Test
    public void showsTheDeltaStockPerStyleColourVariantAndSizeThenSearchesAndFilters() {
        SearchStockActivity stock = fromAccountMenu();
        // The first page alone may not hold every row, so all pages are loaded before rows are
        // compared.
        loadAllPages();
        // Each row head joins style, colour and variant with a space and newline, and the rows are
        // expected in this order.
        assertEquals(Arrays.asList("Derby Pro \nBrown \nLeather", "Oxford Classic \nBlack \nLeather",
                "Oxford Classic \nTan \nSynthetic", "Safety Boot \nBlack \nSynthetic"), rows(stock));
        String oxford = "Oxford Classic \nBlack \nLeather";
        // Quantities are read where a row head meets a size column of the header.
        assertEquals("20", cell(stock, oxford, "13").getText().toString());
        assertEquals("15", cell(stock, oxford, "14").getText().toString());

        ((SearchView) stock.findViewById(R.id.srchDropdown)).setQuery("Tan", false);
        // Typing without submitting is expected to narrow the rows to the one whose head contains
        // Tan.
        assertEquals(Arrays.asList("Oxford Classic \nTan \nSynthetic"), rows(stock));
        ((SearchView) stock.findViewById(R.id.srchDropdown)).setQuery("", false);

        // Runs the work queued by clearing the query before the filter screen is opened.
        shadowOf(Looper.getMainLooper()).idle();
        stock.findViewById(R.id.filterImg).performClick();
        // forResult runs the lambda on the FilterStockActivity the click started; choosing Black
        // and a quantity of 10 is expected to leave only the Oxford black row, dropping the black
        // Safety Boot.
        forResult(stock, FilterStockActivity.class, filter -> {
            select(filter, R.id.spinnerColour, "Black");
            ((EditText) filter.findViewById(R.id.txtQty)).setText("10");
            filter.findViewById(R.id.btnApply).performClick();
        });
        loadAllPages();
        assertEquals(Arrays.asList(oxford), rows(stock));
    }

    @Test
    public void pagesThroughStockOfMoreThanOnePageShowingEachRowOnce() {
        // 4 styles by 4 colours by 3 variants make 48 distinct heads, all in size 16 with quantity
        // 1 and ids 100 to 147.
        String[] styles = {"ST101", "ST102", "ST103", "OTHER"}, colours = {"BLK", "BRN", "TAN", "OTHER"},
                variants = {"LTH", "SYN", "OTHER"};
        int id = 100;
        for (String style : styles) for (String colour : colours) for (String variant : variants) {
            JsonObject row = new JsonObject();
            row.addProperty("stockId", id++);
            row.addProperty("style", style);
            row.addProperty("colour", colour);
            row.addProperty("variant", variant);
            row.addProperty("size", "16");
            row.addProperty("qty", 1);
            // Goes into the test server's stock records, from which the app is expected to load
            // them.
            server.records("stock").add(row);
        }
        SearchStockActivity stock = fromAccountMenu();
        // Before any further page is fetched the screen is expected to show 30 rows, the first
        // page.
        assertEquals(30, rows(stock).size());
        loadAllPages();
        assertEquals(48, rows(stock).size());
        // A set of heads as large as the list proves no row was added twice across pages.
        assertEquals(48, new HashSet<>(rows(stock)).size());
        Set<Integer> ids = new HashSet<>(); // the stock rows themselves, a page at a time from the start index
        List<StockDao> page;
        // Reads the local repository page after page, using the count of ids seen so far as the
        // start index, until a page comes back empty; ids.add returns false on a repeat, so any
        // overlap between pages fails the assertion.
        while (!(page = db(db -> db.stockRepo().getStockDaos("", null, null, null, "", ids.size(), ""))).isEmpty())
            for (StockDao row : page) assertTrue(ids.add(row.getId()));
        // Matching the full row count shows the pages together miss no row.
        assertEquals((int) db(db -> db.stockRepo().getAllStockDaos().size()), ids.size());
        ((SearchView) stock.findViewById(R.id.srchDropdown)).setQuery("o", false); // in every style's name
        // A new query restarts paging: 30 rows at first, all 48 once the remaining pages load.
        assertEquals(30, rows(stock).size());
        loadAllPages();
        assertEquals(48, rows(stock).size());
    }
}
