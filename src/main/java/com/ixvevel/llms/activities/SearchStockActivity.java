/*
 * Shows locally stored stock as a grid with a fixed header row and a fixed first column, and lets
 * the user narrow it with a search box and a separate filter screen. Every reload runs the same
 * stockRepo().getStockData query with the current filter fields, the search text and an offset.
 * Offset 0 replaces stockDaos, and a larger offset appends a page to it. The inner MyAdapter reads
 * stockDaos and stockDataHeader directly. Rendering the last row schedules the next page, with
 * visitedRow and isLoading guarding against repeats. When opened with callfrom "sample_req",
 * tapping a cell returns that row's style, colour, variant and the column's size label.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.SampleTableAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.StockDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.StockData;
import com.ixvevel.llms.models.StockWsResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the table's click listener so cell taps arrive in onTableItemClickListner.
 */
public class SearchStockActivity extends AppCompatActivity implements SampleTableAdapter.TableItemClickListner {

    @BindView(R.id.left_arrow)
    TextView leftArrow;
    @BindView(R.id.backRelId)
    RelativeLayout backRelLay;
    @BindView(R.id.filterImg)
    ImageView filterImg;
    @BindView(R.id.noStockLayout)
    LinearLayout noStockLayout;

    /**
     * Intent extra read once in onCreate. Only the value "sample_req" turns cell taps into a
     * returned result; any other value or null leaves taps doing nothing.
     */
    String callfrom;
    TableFixHeaders tableFixHeaders;
    /**
     * Highest row index that has already triggered a page load. It is reset to -1 whenever a fresh
     * result list is shown, so that list's last row can trigger again.
     */
    Integer visitedRow = 0;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Current result rows, shared with MyAdapter; getRowCount and getCellString read this list
     * directly, so replacing or appending here changes what the table shows after a notify.
     */
    List<StockData> stockDaos = new ArrayList<>();
    /**
     * True from the moment loadMore is scheduled until its delayed runnable finishes, so only one
     * page load is pending at a time.
     */
    boolean isLoading = false;
    /**
     * Index 0 is the label for the fixed first column and indexes 1 onward label the size columns,
     * so data column c reads entry c + 1.
     */
    List<String> stockDataHeader = new ArrayList<>();
    LinearLayoutManager layoutManager;
    DatabaseClass db;
    Typeface fontawsome;
    CommonClass commonClass;
    /**
     * The filter values from here down come back from FilterStockActivity and are passed unchanged
     * to every getStockData call; they stay null until the filter screen returns a result.
     */
    String txtStyleVal;
    String txtColourVal;
    String txtVariantVal;
    String txtSizeVal;
    String txtQtyVal;
    String txtStyleDisplay;
    Context context;
    Gson gson;
    SharedPreferences sharedPreferences;
    MyAdapter stockListAdapter;
    /**
     * Lower-cased search text from the SearchView; null until the first text change, and passed
     * as-is into every query.
     */
    String txtsearchVal;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.logoRelId)
    RelativeLayout logoRelId;
    @BindView(R.id.srchDropdown)
    SearchView srchDropdown;

    /**
     * Order matters here: ButterKnife.bind must run before initializeViews touches the bound
     * views, and fontawsome and commonClass must be set before initializeViews uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_stock);
        context = this;
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        fontawsome = commonClass.getFontAwesomse();
        db = new DatabaseClass(context);
        ButterKnife.bind(this);
        callfrom = getIntent().getStringExtra("callfrom");
        initializeViews();
        AppDatabase appDatabase = null;
        try {
            appDatabase = commonClass.getAppDatabase(context);

            // This label must be added before the list is passed on so it stays at index 0, the
            // position getCellString uses for the fixed first column's header.
            stockDataHeader.add("Style \nColor \nVariant");

            // The list is replaced by whatever the DatabaseClass call returns, so the column count
            // comes from that result rather than from this one entry.
            stockDataHeader = db.getSystemCodeListByCodeTypeForStock(stockDataHeader);

            // First page at offset 0 with all filters and the search text still null.
            stockDaos = appDatabase.stockRepo().getStockData(txtStyleVal, txtColourVal, txtVariantVal, txtSizeVal, txtQtyVal, 0, txtsearchVal);
            refreshRecyclerData();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each query opens its own AppDatabase and closes it in finally, even when the query
            // throws.
            if (appDatabase != null) {
                appDatabase.close();
            }
        }

        // Keeps the search field expanded and typable at all times instead of collapsing to an
        // icon.
        srchDropdown.setIconifiedByDefault(false);
        srchDropdown.setQueryHint("Search");
        srchDropdown.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Searches on every keystroke rather than on submit, lower-casing the text first;
                // an emptied box sends an empty string, not null.
                performserarch(newText.toLowerCase());
                return false;
            }
        });
    }

    /**
     * Exceptions here are logged and reported through sendException instead of stopping onCreate.
     */
    private void initializeViews() {
        try {
            setSupportActionBar(toolbar);
            layoutManager = new LinearLayoutManager(context);
            tableFixHeaders = (TableFixHeaders) findViewById(R.id.table);
            gson = new Gson();
            leftArrow.setTypeface(fontawsome);
        } catch (Exception e) {
            e.printStackTrace();
            sendException("Search Contact InitializeViews", e.getMessage());
        }
    }

    /**
     * Reports the error through CommonClass with a fixed screen tag and the given method name.
     */
    private void sendException(String methodName, String ex) {
        commonClass.sendExceptionToServer("SearchCustomerActivity", methodName, ex);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Sends the current filter values so the filter screen opens prefilled; the reply is handled
     * in onActivityResult under REQ_CODE_FILTER_STOCK.
     */
    @OnClick(R.id.filterImg)
    public void onClickFilterImg() {
        Intent filterStockIntent = new Intent(context, FilterStockActivity.class);
        filterStockIntent.putExtra("txtStyleVal", txtStyleVal);
        filterStockIntent.putExtra("txtStyleDisplay", txtStyleDisplay);
        filterStockIntent.putExtra("txtColourVal", txtColourVal);
        filterStockIntent.putExtra("txtVariantVal", txtVariantVal);
        filterStockIntent.putExtra("txtSizeVal", txtSizeVal);
        filterStockIntent.putExtra("txtQtyVal", txtQtyVal);
        startActivityForResult(filterStockIntent, ConstantClass.REQ_CODE_FILTER_STOCK);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    /**
     * Closes this screen without setting a result, so a caller waiting for a selection gets no
     * data.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Stores the search text, then reloads from offset 0 with the current filters, replacing the
     * list rather than appending to it.
     */
    public void performserarch(String value) {
        txtsearchVal = value;

        AppDatabase appDatabase = null;
        try {
            appDatabase = commonClass.getAppDatabase(context);

            stockDaos = appDatabase.stockRepo().getStockData(txtStyleVal, txtColourVal, txtVariantVal, txtSizeVal, txtQtyVal, 0, txtsearchVal);
            refreshRecyclerData();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (appDatabase != null) {
                appDatabase.close();
            }
        }

    }

    /**
     * Results with other request codes, or cancelled results, leave the filters and list
     * untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // check if the request code is same as what is passed
        if (resultCode == RESULT_OK && requestCode == ConstantClass.REQ_CODE_FILTER_STOCK) {
            AppDatabase appDatabase = null;
            try {
                // Each filter field is overwritten with the returned extra, so a filter the other
                // screen leaves out becomes null.
                txtStyleVal = data.getStringExtra("txtStyleVal");
                txtStyleDisplay = data.getStringExtra("txtStyleDisplay");
                txtColourVal = data.getStringExtra("txtColourVal");
                txtVariantVal = data.getStringExtra("txtVariantVal");
                txtSizeVal = data.getStringExtra("txtSizeVal");
                txtQtyVal = data.getStringExtra("txtQtyVal");

                appDatabase = commonClass.getAppDatabase(context);
                // Reloads from offset 0 and keeps the current search text, so search and filters
                // combine.
                stockDaos = appDatabase.stockRepo().getStockData(txtStyleVal, txtColourVal, txtVariantVal, txtSizeVal, txtQtyVal, 0, txtsearchVal);
                refreshRecyclerData();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (appDatabase != null) {
                    appDatabase.close();
                }
            }
        }

    }

    /**
     * Copies one StockDao into a response model, filling it in if one is passed or creating a new
     * one if null. A null stockDao yields null. Each short description is looked up through
     * getSystemCodeValue using a code-type string resource and the raw code, with an empty string
     * as the last argument.
     */
    public StockWsResponseModel convertStockDaoToStockWsResponseModel(StockWsResponseModel stockWsResponseModel, StockDao stockDao) {
        if (stockDao == null) {
            return null;
        }

        if (stockWsResponseModel == null) {
            stockWsResponseModel = new StockWsResponseModel();
        }

        stockWsResponseModel.setStyleShortDesc(db.getSystemCodeValue(context, context.getString(R.string.code_type_sample_style), stockDao.getStyle(), ""));

        // The same DAO id is written both as the SQLite id and as the stock id.
        stockWsResponseModel.setStockIdSqlite(stockDao.getId());
        stockWsResponseModel.setStockId(stockDao.getId());
        stockWsResponseModel.setColour(stockDao.getColour());

        stockWsResponseModel.setColourShortDesc(db.getSystemCodeValue(context, context.getString(R.string.code_type_sample_colour), stockDao.getColour(), ""));

        stockWsResponseModel.setQty(stockDao.getQty());
        stockWsResponseModel.setSize(stockDao.getSize());

        stockWsResponseModel.setSizeShortDesc(db.getSystemCodeValue(context, context.getString(R.string.code_type_sample_size), stockDao.getSize(), ""));

        stockWsResponseModel.setStyle(stockDao.getStyle());
        stockWsResponseModel.setVariant(stockDao.getVariant());

        stockWsResponseModel.setVariantShortDesc(db.getSystemCodeValue(context, context.getString(R.string.code_type_sample_variant), stockDao.getVariant(), ""));

        stockWsResponseModel.setSkuNo(stockDao.getSkuNo());

        return stockWsResponseModel;
    }

    /**
     * Shows the empty-state layout for a null or empty list, otherwise the table; the adapter is
     * only created or notified in the non-empty case.
     */
    private void refreshRecyclerData() {
        visitedRow = -1; // a new list pages from its own last row
        if (stockDaos == null || stockDaos.isEmpty()) {
            tableFixHeaders.setVisibility(View.GONE);
            noStockLayout.setVisibility(View.VISIBLE);
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            noStockLayout.setVisibility(View.GONE);
            setUpdateAdapter();
        }
    }

    /**
     * Creates the adapter once and attaches it to the table; after that, reloads only notify it,
     * because it reads the activity's list fields directly.
     */
    private void setUpdateAdapter() {
        try {
            if (stockListAdapter == null) {
                stockListAdapter = new MyAdapter(context);
                tableFixHeaders.setAdapter(stockListAdapter);
                stockListAdapter.notifyDataSetChanged();
            } else {
                stockListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recolours the status bar when a "NETWORK_INTENT" broadcast arrives: primary colour when
     * CommonClass reports a connection, the red colour otherwise.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    if (intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {
                        if (commonClass.isConnected(context)) {
                            // The window is only changed when SDK_INT is above 21; lower versions
                            // keep their status bar as it is.
                            if (Build.VERSION.SDK_INT > 21) {
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT > 21) {
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendException("broadcastReceiver", e.getMessage());
            }

        }
    };

    /**
     * The receiver only reacts to later broadcasts, so the colour is also set here to match the
     * connection state on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registered in each onResume and unregistered in onPause, so the two calls stay paired.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Fetches the next page after a 2000 ms delay, using a Handler bound to the calling thread's
     * looper. Example: with 20 rows loaded, the offset is 20, and the returned rows are appended
     * before the adapter is notified.
     */
    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The current row count is the offset, so a page is requested only after the
                // previous ones are in the list.
                int indexVal = stockDaos.size();

                AppDatabase appDatabase = null;
                try {
                    appDatabase = commonClass.getAppDatabase(context);
                    for (StockData stockData : appDatabase.stockRepo().getStockData(txtStyleVal, txtColourVal, txtVariantVal, txtSizeVal, txtQtyVal, indexVal, txtsearchVal)) {
                        stockDaos.add(stockData);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (appDatabase != null) {
                        appDatabase.close();
                    }
                }

                // isLoading is cleared even if the query failed or returned nothing. If nothing
                // came back, the last row stays at visitedRow, and getCellString will not schedule
                // another load for it.
                stockListAdapter.notifyDataSetChanged();
                isLoading = false;

            }
        }, 2000);
    }

    /**
     * Row -1 is the header row and column -1 is the fixed first column. Only taps on size cells,
     * with both indexes at 0 or above, return a result.
     */
    @Override
    public void onTableItemClickListner(int row, int column) {
        if (callfrom != null && callfrom.equals("sample_req")) {
            if (row > -1 && column > -1) {
                Intent returnIntent = new Intent();

                StockData stockData = stockDaos.get(row);

                returnIntent.putExtra("styleCode", stockData.getStyle());
                returnIntent.putExtra("style", stockData.getStyleShortDesc());
                returnIntent.putExtra("color", stockData.getColour());
                returnIntent.putExtra("variant", stockData.getVariant());
                // Column c maps to header c + 1 because header index 0 labels the first column.
                // For example, a tap in column 0 returns stockDataHeader.get(1).
                returnIntent.putExtra("size", stockDataHeader.get(column + 1));


                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }

    }

    /**
     * Table adapter that reads stockDaos and stockDataHeader from the enclosing activity. Cell
     * sizes come from dimension resources in the constructor.
     */
    public class MyAdapter extends SampleTableAdapter {
        private final int width;
        private final int height;
        private final int table_first_column_width;

        public MyAdapter(Context context) {
            super(context);
            final Resources res = context.getResources();
            table_first_column_width = res.getDimensionPixelSize(R.dimen.table_first_column_width);
            width = res.getDimensionPixelSize(R.dimen.table_width);
            height = res.getDimensionPixelSize(R.dimen.table_height);

        }

        @Override
        public int getRowCount() {
            return stockDaos.size();
        }

        /**
         * One header entry belongs to the fixed first column, so a header of 24 entries yields 23
         * size columns, numbered 0 to 22.
         */
        @Override
        public int getColumnCount() {
            return stockDataHeader.size() - 1;
        }

        /**
         * Column -1, the fixed first column, gets its own width; all other columns share one
         * width.
         */
        @Override
        public int getWidth(int column) {
            if (column == -1) {
                return table_first_column_width;
            }
            return width;
        }

        @Override
        public int getHeight(int row) {
            return height;
        }

        /**
         * Builds the text for one cell and, as a side effect, may schedule loading the next page.
         */
        @Override
        public String getCellString(int row, int column) {
            // Row -1 is the header row; column -1 here reads index 0, the first column's label.
            if (row == -1) {
                return stockDataHeader.get(column + 1);
            } else {
                // reaching the last row triggers loading of the next page
                if (row == stockDaos.size() - 1) {
                    // Example: with 20 rows and visitedRow at -1, rendering row 19 sets visitedRow
                    // to 19 and schedules loadMore. Rendering row 19 again while loading, or after
                    // an empty page, does nothing.
                    if (!isLoading) {
                        if (row > visitedRow) {
                            visitedRow = row;
                            loadMore();
                            isLoading = true;
                        }
                    }
                }
                // The first column stacks the three short descriptions on separate lines.
                if (column == -1) {
                    return stockDaos.get(row).getStyleShortDesc() + " \n" + stockDaos.get(row).getColourShortDesc() + " \n" + stockDaos.get(row).getVariantShortDesc();
                } else if (column == 0) {
                    return stockDaos.get(row).getSize1();
                } else if (column == 1) {
                    return stockDaos.get(row).getSize2();
                } else if (column == 2) {
                    return stockDaos.get(row).getSize3();
                } else if (column == 3) {
                    return stockDaos.get(row).getSize4();
                } else if (column == 4) {
                    return stockDaos.get(row).getSize5();
                } else if (column == 5) {
                    return stockDaos.get(row).getSize6();
                } else if (column == 6) {
                    return stockDaos.get(row).getSize7();
                } else if (column == 7) {
                    return stockDaos.get(row).getSize8();
                } else if (column == 8) {
                    return stockDaos.get(row).getSize9();
                } else if (column == 9) {
                    return stockDaos.get(row).getSize10();
                } else if (column == 10) {
                    return stockDaos.get(row).getSize11();
                } else if (column == 11) {
                    return stockDaos.get(row).getSize12();
                } else if (column == 12) {
                    return stockDaos.get(row).getSize13();
                } else if (column == 13) {
                    return stockDaos.get(row).getSize14();
                } else if (column == 14) {
                    return stockDaos.get(row).getSize15();
                } else if (column == 15) {
                    return stockDaos.get(row).getSize16();
                } else if (column == 16) {
                    return stockDaos.get(row).getSize17();
                } else if (column == 17) {
                    return stockDaos.get(row).getSize18();
                } else if (column == 18) {
                    return stockDaos.get(row).getSize19();
                } else if (column == 19) {
                    return stockDaos.get(row).getSize20();
                } else if (column == 20) {
                    return stockDaos.get(row).getSize21();
                } else if (column == 21) {
                    return stockDaos.get(row).getSize22();
                } else if (column == 22) {
                    // Column 22 is the last mapped column and reads the other-size value; columns
                    // 0 to 21 read size1 to size22.
                    return stockDaos.get(row).getOtherSize();
                } else {
                    // Any column past 22, which appears only if the header has more than 24
                    // entries, shows a dash.
                    return "-";
                }
            }
        }

        /**
         * Header cells (row below 0) use the header layout and all other cells use the item
         * layout. The throwing branch is never reached while getItemViewType returns only 0 or 1.
         */
        @Override
        public int getLayoutResource(int row, int column) {
            final int layoutResource;
            switch (getItemViewType(row, column)) {
                case 0:
                    layoutResource = R.layout.item_table1_header;
                    break;
                case 1:
                    layoutResource = R.layout.item_table1;
                    break;
                default:
                    throw new RuntimeException("wtf?");
            }
            return layoutResource;
        }

        @Override
        public int getItemViewType(int row, int column) {
            if (row < 0) {
                return 0;
            }
            return 1;
        }

        /**
         * Must equal the number of distinct values getItemViewType returns, which is 0 and 1.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }

    }
}
