/*
 * Implements AppDatabase on Room's support SQLite layer. It builds the open helper that creates,
 * drops and checks 24 tables at schema version 2, registers the same table names with an
 * invalidation tracker, empties them all in clearAllTables, and hands out one lazily built
 * repository per repo type. createOpenHelper wraps a RoomOpenHelper.Delegate whose
 * createAllTables, dropAllTables and validateMigration must describe the same tables.
 * RoomOpenHelper calls the first on a new file, the second on a destructive reset and the third
 * after migrations. The table list also appears in createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means editing all five places.
 */
package com.ixvevel.llms.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.ixvevel.llms.repo.AlertRepo;
import com.ixvevel.llms.repo.AlertRepo_Impl;
import com.ixvevel.llms.repo.ContactRepo;
import com.ixvevel.llms.repo.ContactRepo_Impl;
import com.ixvevel.llms.repo.CustomerRepo;
import com.ixvevel.llms.repo.CustomerRepo_Impl;
import com.ixvevel.llms.repo.EntityDocumentRepo;
import com.ixvevel.llms.repo.EntityDocumentRepo_Impl;
import com.ixvevel.llms.repo.LeadContactRepo;
import com.ixvevel.llms.repo.LeadContactRepo_Impl;
import com.ixvevel.llms.repo.LeadLogRepo;
import com.ixvevel.llms.repo.LeadLogRepo_Impl;
import com.ixvevel.llms.repo.LeadRepo;
import com.ixvevel.llms.repo.LeadRepo_Impl;
import com.ixvevel.llms.repo.LeadSampleRequestRepo;
import com.ixvevel.llms.repo.LeadSampleRequestRepo_Impl;
import com.ixvevel.llms.repo.LeadSampleRequirementRepo;
import com.ixvevel.llms.repo.LeadSampleRequirementRepo_Impl;
import com.ixvevel.llms.repo.LeadScheduleRepo;
import com.ixvevel.llms.repo.LeadScheduleRepo_Impl;
import com.ixvevel.llms.repo.QuotationRepo;
import com.ixvevel.llms.repo.QuotationRepo_Impl;
import com.ixvevel.llms.repo.StockRepo;
import com.ixvevel.llms.repo.StockRepo_Impl;
import com.ixvevel.llms.repo.SystemCodeRepo;
import com.ixvevel.llms.repo.SystemCodeRepo_Impl;
import com.ixvevel.llms.repo.TeamRepo;
import com.ixvevel.llms.repo.TeamRepo_Impl;
import com.ixvevel.llms.repo.UploadFileRepo;
import com.ixvevel.llms.repo.UploadFileRepo_Impl;
import com.ixvevel.llms.repo.UserRepo;
import com.ixvevel.llms.repo.UserRepo_Impl;
import com.ixvevel.llms.repo.UserTeamRepo;
import com.ixvevel.llms.repo.UserTeamRepo_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends AppDatabase with the SQL for every table and one cached repository per accessor. The
 * suppression covers the whole class, so unchecked and deprecation warnings in any code added here
 * are hidden too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl extends AppDatabase {
  // Cached AlertRepo_Impl, null until alertRepo() first runs. It is volatile so the unlocked null
  // check in the accessor never sees an object that another thread has only partly built.
  private volatile AlertRepo _alertRepo;

  // Cached UserRepo_Impl, set once by userRepo() and never cleared afterwards, so every caller
  // shares the one instance for the life of this database object.
  private volatile UserRepo _userRepo;

  // Cached LeadRepo_Impl, written only inside leadRepo() while holding the lock on this instance,
  // and read without a lock on the fast path.
  private volatile LeadRepo _leadRepo;

  // Cached CustomerRepo_Impl, null until customerRepo() first runs; volatile makes the write under
  // the lock visible to threads that skip the lock.
  private volatile CustomerRepo _customerRepo;

  // Cached ContactRepo_Impl, created on the first call to contactRepo() and reused by every later
  // call.
  private volatile ContactRepo _contactRepo;

  // Cached QuotationRepo_Impl, null until quotationRepo() first runs; it is never reset, even by
  // clearAllTables.
  private volatile QuotationRepo _quotationRepo;

  // Cached TeamRepo_Impl, published through this volatile field by teamRepo() so other threads see
  // it fully built.
  private volatile TeamRepo _teamRepo;

  // Cached UploadFileRepo_Impl, built lazily by uploadFileRepo() and kept for the life of this
  // object.
  private volatile UploadFileRepo _uploadFileRepo;

  // Cached UserTeamRepo_Impl, null until userTeamRepo() first runs, then shared by all callers.
  private volatile UserTeamRepo _userTeamRepo;

  // Cached LeadLogRepo_Impl, written once under the lock in leadLogRepo() and read without a lock
  // afterwards.
  private volatile LeadLogRepo _leadLogRepo;

  // Cached LeadSampleRequestRepo_Impl, created on first use by leadSampleRequestRepo().
  private volatile LeadSampleRequestRepo _leadSampleRequestRepo;

  // Cached LeadSampleRequirementRepo_Impl, created on first use by leadSampleRequirementRepo() and
  // never replaced.
  private volatile LeadSampleRequirementRepo _leadSampleRequirementRepo;

  // Cached LeadContactRepo_Impl, null until leadContactRepo() first runs.
  private volatile LeadContactRepo _leadContactRepo;

  // Cached StockRepo_Impl, published once by stockRepo() through this volatile field.
  private volatile StockRepo _stockRepo;

  // Cached LeadScheduleRepo_Impl, built lazily by leadScheduleRepo() and shared by all callers.
  private volatile LeadScheduleRepo _leadScheduleRepo;

  // Cached EntityDocumentRepo_Impl, null until entityDocumentRepo() first runs.
  private volatile EntityDocumentRepo _entityDocumentRepo;

  // Cached SystemCodeRepo_Impl, set once under the lock in systemCodeRepo() and read without a
  // lock afterwards.
  private volatile SystemCodeRepo _systemCodeRepo;

  // RoomDatabase calls this during init with the builder's configuration. It wraps the schema
  // delegate in a RoomOpenHelper, then asks the configured factory for the real helper. The schema
  // logic below therefore stays the same whichever SQLite backend that factory supplies.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2. RoomOpenHelper compares it with the file's stored
    // version to choose between create, migrate or destructive reset. A column change below
    // therefore needs this number raised, plus a matching migration or fallback. The first of the
    // two strings closing this call must equal the hash that createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // RoomOpenHelper runs this only for a new file, or right after dropAllTables during a
      // destructive reset. IF NOT EXISTS is a guard, not a merge: an existing table keeps its old
      // columns, so column changes must go through a migration instead.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id column is an INTEGER PRIMARY KEY, which SQLite treats as the rowid, so inserting
        // NULL there assigns the next number. AUTOINCREMENT keeps each new id above every id the
        // table has ever used, so ids are not reused after deletes. country_id is a separate
        // column with no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `country_id` INTEGER, `country_code` TEXT, `name` TEXT, `status` TEXT, `pre_qualification_count` INTEGER)");
        // user_id and lead_id are plain INTEGER columns with no REFERENCES clause, so SQLite
        // accepts values that match no user or lead row. alert_date_time is TEXT, so sorting by it
        // compares strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `alert_id` INTEGER, `user_id` INTEGER, `alert_detail` TEXT, `delivery_status` TEXT, `read_status` TEXT, `alert_type` TEXT, `alert_date_time` TEXT, `lead_id` INTEGER)");
        // Neither user_id nor login_id has a UNIQUE constraint, so two rows with the same value
        // are both stored. Callers that expect one row per user have to enforce that themselves.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `name` TEXT, `login_id` TEXT, `email_id` TEXT, `mobile_no` TEXT, `manager_user_id` INTEGER, `prev_sign_in_time` TEXT, `curr_sign_in_time` TEXT, `user_type` TEXT, `user_role` TEXT, `status` TEXT)");
        // lead is the widest table at 38 columns. It holds customer_id and customer_id_sqlite side
        // by side, and is_synced, sync_error_count and sync_error_msg have no defaults, so a new
        // row starts with NULL in each. invoice_amount is its only REAL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead_id` INTEGER, `customer_id` INTEGER, `customer_id_sqlite` INTEGER, `location` TEXT, `lead_gen_user_id` INTEGER, `lead_gen_date` TEXT, `team_id` INTEGER, `source_code` TEXT, `total_strength` INTEGER, `brand_currently_using` TEXT, `shoes_manadated_by_mgmt` INTEGER, `next_follow_up_type` TEXT, `next_follow_up_date` TEXT, `next_follow_up_time` TEXT, `last_follow_up_date` TEXT, `remarks` TEXT, `original_duplicate_lead_id` INTEGER, `lead_status` TEXT, `last_status_update_date` TEXT, `lost_reason` TEXT, `lost_comment` TEXT, `lead_classification` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT, `lead_ref_no` TEXT, `invoice_no` TEXT, `invoice_date` TEXT, `invoice_amount` REAL, `order_no` TEXT, `region` TEXT, `first_date_of_contact` TEXT, `sample_requested` TEXT, `proposal_sent` TEXT, `vendor_registration` TEXT, `exp_first_order_date` TEXT, `exp_order_for_this_fy` INTEGER)");
        // source_code has the same TEXT type as lead.source_code, but no link between the two
        // tables is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `source_id` INTEGER, `source_code` TEXT, `source_name` TEXT, `status` TEXT)");
        // cubic_capacity, country_id and business_unit_id are INTEGER and the rest are TEXT.
        // Nothing ties country_id to a row in country.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `model_id` INTEGER, `code` TEXT, `short_desc` TEXT, `make` TEXT, `status` TEXT, `fuel_type` TEXT, `cubic_capacity` INTEGER, `country_id` INTEGER, `business_unit_id` INTEGER)");
        // customer carries the same three sync columns as lead. No column here is NOT NULL, which
        // is why validateMigration passes false for every column of this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer_id` INTEGER, `customer_code` TEXT, `customer_category` TEXT, `customer_name` TEXT, `address` TEXT, `city` TEXT, `state_code` TEXT, `pincode` TEXT, `landline` TEXT, `website` TEXT, `default_user_id` INTEGER, `mobile_no` TEXT, `email_id` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT, `external_sys_code` TEXT, `location` TEXT)");
        // followuplog keeps both lead_id and lead_id_sqlite. No CREATE INDEX runs for it or any
        // other table here, so a lookup by lead_id scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `followuplog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `follow_up_id` INTEGER, `lead_id` INTEGER, `lead_id_sqlite` INTEGER, `user_id` INTEGER, `log_type` TEXT, `follow_up_date` TEXT, `follow_up_time` TEXT, `user_type` TEXT, `new_status` TEXT, `log_desc` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT)");
        // contact_person refers to an upload through two nullable INTEGER columns,
        // business_card_upload_file_id and business_card_upload_file_id_sqlite. lead_contact below
        // repeats this same group of contact columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contact_person_id` INTEGER, `customer_id` INTEGER, `customer_id_sqlite` INTEGER, `contact_person_name` TEXT, `contact_person_designation` TEXT, `mobile_no` TEXT, `email_id` TEXT, `business_card_upload_file_id_sqlite` INTEGER, `business_card_upload_file_id` INTEGER, `business_card_ocr_content` TEXT, `additional_contact_details` TEXT, `status` TEXT, `external_sys_code` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT)");
        // vehicle_model is stored as TEXT next to vehicle_model_id as INTEGER. Of the sync columns
        // only is_synced exists here, without the error count and message that lead has.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_requirement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead_requirement_id` INTEGER, `lead_id` INTEGER, `lead_id_sqlite` INTEGER, `vehicle_model` TEXT, `vehicle_model_id` INTEGER, `qty` INTEGER, `is_synced` TEXT)");
        // Each row stores one TEXT answer. It points at a question through
        // qualification_question_id, a plain INTEGER with no declared reference to
        // qualification_question.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_qualification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead_qualification_id` INTEGER, `lead_id` INTEGER, `lead_id_sqlite` INTEGER, `qualification_question_id` INTEGER, `answer` TEXT, `is_synced` TEXT)");
        // quotation also has only is_synced among the sync columns. quotation_upload_file_id has
        // no _sqlite twin, unlike the upload references in contact_person and entity_document.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quotation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `quotation_id` INTEGER, `lead_id` INTEGER, `lead_id_sqlite` INTEGER, `quotation_no` TEXT, `quotation_upload_file_id` INTEGER, `is_synced` TEXT, `status` TEXT)");
        // country_id and business_unit_id are INTEGER here, the same pair of columns model
        // carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qualification_question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `qualification_question_id` INTEGER, `country_id` INTEGER, `question` TEXT, `status` TEXT, `business_unit_id` INTEGER)");
        // team has five columns, none NOT NULL and none UNIQUE, so team_code values may repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `team_id` INTEGER, `team_code` TEXT, `team_name` TEXT, `status` TEXT)");
        // File content is kept inline as a BLOB in file_data, so a query selecting every column
        // loads the whole file with each row. The name column is spelled fileName in camel case
        // and must be written exactly that way in any SQL or migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `upload_file_id` INTEGER, `file_type` TEXT, `fileName` TEXT, `file_data` BLOB, `content_type` TEXT, `is_synced` TEXT, `status` TEXT)");
        // user_team pairs a team_id with a user_id and has no uniqueness rule, so the same pair
        // can be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_team` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_team_id` INTEGER, `team_id` INTEGER, `user_id` INTEGER, `status` TEXT)");
        // lead_log stores lead_status_old and lead_status_new as TEXT side by side, with status
        // and log_type placed after the sync columns. Column order here does not matter to
        // validateMigration, which compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead_log_id` INTEGER, `lead_id` INTEGER, `lead_id_sqlite` INTEGER, `assign_user_id` INTEGER, `follow_up_actual_date_time` TEXT, `follow_up_entry_time` TEXT, `lead_status_old` TEXT, `lead_status_new` TEXT, `comment` TEXT, `next_follow_up_type` TEXT, `next_follow_up_date_time` TEXT, `geo_location` TEXT, `visit_type` TEXT, `next_visit_type` TEXT, `lead_classification` TEXT, `follow_up_type` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT, `status` TEXT, `log_type` TEXT)");
        // Two parents are referenced here, lead and lead_log, each through an id column plus a
        // _sqlite column. Approving and rejecting user ids sit next to matching user name columns
        // stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_sample_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead_sample_request_id` INTEGER, `lead_id` INTEGER, `lead_id_sqlite` INTEGER, `lead_log_id` INTEGER, `lead_log_id_sqlite` INTEGER, `requirement_type` TEXT, `requested_by_user_id` INTEGER, `requested_date_time` TEXT, `approved_by_user_id` INTEGER, `approved_date_time` TEXT, `rejected_by_user_id` INTEGER, `rejected_date_time` TEXT, `rejection_reason` TEXT, `status` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT, `approved_by_user_name` TEXT, `rejected_by_user_name` TEXT, `courier_no` TEXT, `courier_name` TEXT, `courier_date` TEXT, `courier_details` TEXT, `rejection_comment` TEXT)");
        // Rows point to their request through lead_sample_request_id and
        // lead_sample_request_id_sqlite. style, colour, variant and size each have an other_
        // counterpart column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_sample_requirement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead_sample_requirement_id` INTEGER, `lead_sample_request_id` INTEGER, `lead_sample_request_id_sqlite` INTEGER, `style` TEXT, `colour` TEXT, `variant` TEXT, `size` TEXT, `qty` INTEGER, `type` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT, `status` TEXT, `other_style` TEXT, `other_colour` TEXT, `other_variant` TEXT, `other_size` TEXT)");
        // lead_contact repeats the contact_person columns and adds lead_id, contact_person_id,
        // their _sqlite twins and contact_person_type. The contact detail columns therefore exist
        // in both tables, and a change to one set does not carry over to the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead_contact_id` INTEGER, `lead_id` INTEGER, `lead_id_sqlite` INTEGER, `contact_person_id` INTEGER, `contact_person_id_sqlite` INTEGER, `contact_person_type` TEXT, `contact_person_name` TEXT, `contact_person_designation` TEXT, `mobile_no` TEXT, `email_id` TEXT, `business_card_upload_file_id_sqlite` INTEGER, `business_card_upload_file_id` INTEGER, `business_card_ocr_content` TEXT, `additional_contact_details` TEXT, `status` TEXT, `external_sys_code` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT)");
        // stock has no sync columns at all. Its style, colour, variant and size columns share
        // names with lead_sample_requirement, but nothing links the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stock_id` INTEGER, `stock_upload_id` INTEGER, `style` TEXT, `colour` TEXT, `variant` TEXT, `size` TEXT, `qty` INTEGER, `sku_no` TEXT)");
        // closed is the only NOT NULL column in the whole schema, so an insert that leaves it out
        // fails. A migration adding it with ALTER TABLE ADD COLUMN must give a non-null DEFAULT,
        // which SQLite requires when adding a NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead_schedule_id` INTEGER, `lead_id` INTEGER, `lead_id_sqlite` INTEGER, `user_id` INTEGER, `schedule_type` TEXT, `schedule_date_time` TEXT, `reminder_date_time` TEXT, `comment` TEXT, `closed` INTEGER NOT NULL, `is_synced` TEXT, `lead_log_id` INTEGER, `sync_error_count` INTEGER, `sync_error_msg` TEXT)");
        // The owner is identified by entity_id, entity_id_sqlite and entity_type instead of one
        // column per owner table. value is REAL, the only REAL column in the schema besides
        // lead.invoice_amount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entity_document` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `entity_document_id` INTEGER, `entity_id` INTEGER, `entity_id_sqlite` INTEGER, `entity_type` TEXT, `doc_ref_no` TEXT, `doc_type` TEXT, `date` TEXT, `value` REAL, `upload_file_id` INTEGER, `upload_file_id_sqlite` INTEGER, `doc_data_type` TEXT, `status` TEXT, `remark` TEXT, `is_synced` TEXT, `sync_error_count` INTEGER, `sync_error_msg` TEXT)");
        // system_code is the only table here with no separate *_id column beside id. Rows differ
        // only by id, and code_type with code carries no UNIQUE rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `system_code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `code_type` TEXT, `code` TEXT, `short_desc` TEXT, `ref_data_1` TEXT, `ref_data_2` TEXT, `ref_data_3` TEXT, `display_seq` INTEGER, `status` TEXT)");
        // room_master_table holds the schema identity hash. RoomOpenHelper reads it on open and
        // compares it with the hash passed at the end of createOpenHelper, and rejects a file
        // whose stored hash differs with an exception.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id overwrites the one row instead of adding another. That
        // matters because dropAllTables keeps room_master_table, so running createAllTables after
        // a reset still leaves exactly one hash row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9dae95d8548388a2d0504f5e4eaccb90\")");
      }

      // Drops the same 24 tables that createAllTables makes, with all their data, but leaves
      // room_master_table in place; createAllTables then overwrites its row. A table added above
      // must also be dropped here, or a destructive reset keeps its old shape and old rows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS stops the drop from failing when a table was never created, for example in an
        // older file that lacks one of these tables.
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `alert`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `lead`");
        _db.execSQL("DROP TABLE IF EXISTS `source`");
        _db.execSQL("DROP TABLE IF EXISTS `model`");
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `followuplog`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_person`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_requirement`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_qualification`");
        _db.execSQL("DROP TABLE IF EXISTS `quotation`");
        _db.execSQL("DROP TABLE IF EXISTS `qualification_question`");
        _db.execSQL("DROP TABLE IF EXISTS `team`");
        _db.execSQL("DROP TABLE IF EXISTS `upload_file`");
        _db.execSQL("DROP TABLE IF EXISTS `user_team`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_log`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_sample_request`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_sample_requirement`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_contact`");
        _db.execSQL("DROP TABLE IF EXISTS `stock`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `entity_document`");
        _db.execSQL("DROP TABLE IF EXISTS `system_code`");
      }

      // Runs right after createAllTables on a new file. It forwards to each callback registered on
      // the database builder, in list order, and does nothing when none were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is checked for null before use, because it stays null when no callbacks were
        // registered.
        if (mCallbacks != null) {
          // The size is read once before the loop, so an entry added to the list during the loop
          // is not called on this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step. mDatabase is set
      // first so it is already in place when the tracker setup and the callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // The invalidation tracker is set up on this connection before any user callback runs, so
        // it is ready by the time a callback touches a table.
        internalInitInvalidationTracker(_db);
        // The same null check as in onCreate applies: with no registered callbacks, opening ends
        // after the tracker setup.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after migrations have run. For each of the 24 tables it builds
      // the expected TableInfo, reads the real one with TableInfo.read and compares them. The
      // first mismatch throws IllegalStateException naming that table, so the tables after it are
      // not checked. Columns sit in a map keyed by name, so their order in the file does not
      // matter.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity, 6, equals the column count, as it does for every table below. Column takes
        // a name, a declared type, a not-null flag and a primary-key position: 1 marks id as the
        // first and only key column, 0 means outside the key.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(6);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCountry.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0));
        _columnsCountry.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCountry.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsCountry.put("pre_qualification_count", new TableInfo.Column("pre_qualification_count", "INTEGER", false, 0));
        // Both sets are empty because no table in this schema declares a foreign key or index. A
        // foreign key added by a migration would appear in the read result and fail the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        // TableInfo.read inspects the table as it exists in the file. A missing table comes back
        // with no columns, so it never equals the expected info.
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        // The message prints both descriptions, so a failed migration can be diagnosed by
        // comparing Expected with Found in the log.
        if (! _infoCountry.equals(_existingCountry)) {
          throw new IllegalStateException("Migration didn't properly handle country(com.ixvevel.llms.dao.CountryDao).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // Nine entries for alert. user_id and lead_id are expected as INTEGER, so a migration that
        // creates them as TEXT fails here.
        final HashMap<String, TableInfo.Column> _columnsAlert = new HashMap<String, TableInfo.Column>(9);
        _columnsAlert.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAlert.put("alert_id", new TableInfo.Column("alert_id", "INTEGER", false, 0));
        _columnsAlert.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsAlert.put("alert_detail", new TableInfo.Column("alert_detail", "TEXT", false, 0));
        _columnsAlert.put("delivery_status", new TableInfo.Column("delivery_status", "TEXT", false, 0));
        _columnsAlert.put("read_status", new TableInfo.Column("read_status", "TEXT", false, 0));
        _columnsAlert.put("alert_type", new TableInfo.Column("alert_type", "TEXT", false, 0));
        _columnsAlert.put("alert_date_time", new TableInfo.Column("alert_date_time", "TEXT", false, 0));
        _columnsAlert.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlert = new TableInfo("alert", _columnsAlert, _foreignKeysAlert, _indicesAlert);
        // Each table repeats the same read, compare and throw step; only the table name and the
        // name shown in the message change.
        final TableInfo _existingAlert = TableInfo.read(_db, "alert");
        if (! _infoAlert.equals(_existingAlert)) {
          throw new IllegalStateException("Migration didn't properly handle alert(com.ixvevel.llms.dao.AlertDao).\n"
                  + " Expected:\n" + _infoAlert + "\n"
                  + " Found:\n" + _existingAlert);
        }
        // Twelve entries for user. Because the map is keyed by column name, a column renamed in a
        // migration shows up as one column missing and one extra.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUser.put("login_id", new TableInfo.Column("login_id", "TEXT", false, 0));
        _columnsUser.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0));
        _columnsUser.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0));
        _columnsUser.put("manager_user_id", new TableInfo.Column("manager_user_id", "INTEGER", false, 0));
        _columnsUser.put("prev_sign_in_time", new TableInfo.Column("prev_sign_in_time", "TEXT", false, 0));
        _columnsUser.put("curr_sign_in_time", new TableInfo.Column("curr_sign_in_time", "TEXT", false, 0));
        _columnsUser.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0));
        _columnsUser.put("user_role", new TableInfo.Column("user_role", "TEXT", false, 0));
        _columnsUser.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.ixvevel.llms.dao.UserDao).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // 38 entries, one per column of the lead CREATE statement. A column added there without a
        // matching put here, or the other way round, fails this check on every migrated database
        // even when the migration itself is right.
        final HashMap<String, TableInfo.Column> _columnsLead = new HashMap<String, TableInfo.Column>(38);
        _columnsLead.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLead.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsLead.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsLead.put("customer_id_sqlite", new TableInfo.Column("customer_id_sqlite", "INTEGER", false, 0));
        _columnsLead.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsLead.put("lead_gen_user_id", new TableInfo.Column("lead_gen_user_id", "INTEGER", false, 0));
        _columnsLead.put("lead_gen_date", new TableInfo.Column("lead_gen_date", "TEXT", false, 0));
        _columnsLead.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0));
        _columnsLead.put("source_code", new TableInfo.Column("source_code", "TEXT", false, 0));
        _columnsLead.put("total_strength", new TableInfo.Column("total_strength", "INTEGER", false, 0));
        _columnsLead.put("brand_currently_using", new TableInfo.Column("brand_currently_using", "TEXT", false, 0));
        // Keys must match the CREATE statement's spelling exactly, this one included, since lookup
        // and comparison go by name.
        _columnsLead.put("shoes_manadated_by_mgmt", new TableInfo.Column("shoes_manadated_by_mgmt", "INTEGER", false, 0));
        _columnsLead.put("next_follow_up_type", new TableInfo.Column("next_follow_up_type", "TEXT", false, 0));
        _columnsLead.put("next_follow_up_date", new TableInfo.Column("next_follow_up_date", "TEXT", false, 0));
        _columnsLead.put("next_follow_up_time", new TableInfo.Column("next_follow_up_time", "TEXT", false, 0));
        _columnsLead.put("last_follow_up_date", new TableInfo.Column("last_follow_up_date", "TEXT", false, 0));
        _columnsLead.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsLead.put("original_duplicate_lead_id", new TableInfo.Column("original_duplicate_lead_id", "INTEGER", false, 0));
        _columnsLead.put("lead_status", new TableInfo.Column("lead_status", "TEXT", false, 0));
        _columnsLead.put("last_status_update_date", new TableInfo.Column("last_status_update_date", "TEXT", false, 0));
        _columnsLead.put("lost_reason", new TableInfo.Column("lost_reason", "TEXT", false, 0));
        _columnsLead.put("lost_comment", new TableInfo.Column("lost_comment", "TEXT", false, 0));
        _columnsLead.put("lead_classification", new TableInfo.Column("lead_classification", "TEXT", false, 0));
        _columnsLead.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsLead.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsLead.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        _columnsLead.put("lead_ref_no", new TableInfo.Column("lead_ref_no", "TEXT", false, 0));
        _columnsLead.put("invoice_no", new TableInfo.Column("invoice_no", "TEXT", false, 0));
        _columnsLead.put("invoice_date", new TableInfo.Column("invoice_date", "TEXT", false, 0));
        // invoice_amount is the only REAL column expected in lead, so a migration declaring it
        // with another type breaks the match.
        _columnsLead.put("invoice_amount", new TableInfo.Column("invoice_amount", "REAL", false, 0));
        _columnsLead.put("order_no", new TableInfo.Column("order_no", "TEXT", false, 0));
        _columnsLead.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsLead.put("first_date_of_contact", new TableInfo.Column("first_date_of_contact", "TEXT", false, 0));
        _columnsLead.put("sample_requested", new TableInfo.Column("sample_requested", "TEXT", false, 0));
        _columnsLead.put("proposal_sent", new TableInfo.Column("proposal_sent", "TEXT", false, 0));
        _columnsLead.put("vendor_registration", new TableInfo.Column("vendor_registration", "TEXT", false, 0));
        _columnsLead.put("exp_first_order_date", new TableInfo.Column("exp_first_order_date", "TEXT", false, 0));
        _columnsLead.put("exp_order_for_this_fy", new TableInfo.Column("exp_order_for_this_fy", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLead = new TableInfo("lead", _columnsLead, _foreignKeysLead, _indicesLead);
        final TableInfo _existingLead = TableInfo.read(_db, "lead");
        if (! _infoLead.equals(_existingLead)) {
          throw new IllegalStateException("Migration didn't properly handle lead(com.ixvevel.llms.dao.LeadDao).\n"
                  + " Expected:\n" + _infoLead + "\n"
                  + " Found:\n" + _existingLead);
        }
        // Five entries for source, the same shape as team and user_team: id plus four columns,
        // none of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSource = new HashMap<String, TableInfo.Column>(5);
        _columnsSource.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSource.put("source_id", new TableInfo.Column("source_id", "INTEGER", false, 0));
        _columnsSource.put("source_code", new TableInfo.Column("source_code", "TEXT", false, 0));
        _columnsSource.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0));
        _columnsSource.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSource = new TableInfo("source", _columnsSource, _foreignKeysSource, _indicesSource);
        final TableInfo _existingSource = TableInfo.read(_db, "source");
        if (! _infoSource.equals(_existingSource)) {
          throw new IllegalStateException("Migration didn't properly handle source(com.ixvevel.llms.dao.SourceDao).\n"
                  + " Expected:\n" + _infoSource + "\n"
                  + " Found:\n" + _existingSource);
        }
        // Ten entries for model. Besides id and model_id, the INTEGER columns are cubic_capacity,
        // country_id and business_unit_id.
        final HashMap<String, TableInfo.Column> _columnsModel = new HashMap<String, TableInfo.Column>(10);
        _columnsModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsModel.put("model_id", new TableInfo.Column("model_id", "INTEGER", false, 0));
        _columnsModel.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsModel.put("short_desc", new TableInfo.Column("short_desc", "TEXT", false, 0));
        _columnsModel.put("make", new TableInfo.Column("make", "TEXT", false, 0));
        _columnsModel.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsModel.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", false, 0));
        _columnsModel.put("cubic_capacity", new TableInfo.Column("cubic_capacity", "INTEGER", false, 0));
        _columnsModel.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0));
        _columnsModel.put("business_unit_id", new TableInfo.Column("business_unit_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModel = new TableInfo("model", _columnsModel, _foreignKeysModel, _indicesModel);
        final TableInfo _existingModel = TableInfo.read(_db, "model");
        if (! _infoModel.equals(_existingModel)) {
          throw new IllegalStateException("Migration didn't properly handle model(com.ixvevel.llms.dao.VehicleModelDao).\n"
                  + " Expected:\n" + _infoModel + "\n"
                  + " Found:\n" + _existingModel);
        }
        // Nineteen entries for customer, with external_sys_code and location put last. Put order
        // has no effect, because the map is compared by key.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(19);
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCustomer.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsCustomer.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0));
        _columnsCustomer.put("customer_category", new TableInfo.Column("customer_category", "TEXT", false, 0));
        _columnsCustomer.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsCustomer.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCustomer.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsCustomer.put("state_code", new TableInfo.Column("state_code", "TEXT", false, 0));
        _columnsCustomer.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0));
        _columnsCustomer.put("landline", new TableInfo.Column("landline", "TEXT", false, 0));
        _columnsCustomer.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsCustomer.put("default_user_id", new TableInfo.Column("default_user_id", "INTEGER", false, 0));
        _columnsCustomer.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0));
        _columnsCustomer.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0));
        _columnsCustomer.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsCustomer.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsCustomer.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        _columnsCustomer.put("external_sys_code", new TableInfo.Column("external_sys_code", "TEXT", false, 0));
        _columnsCustomer.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
        if (! _infoCustomer.equals(_existingCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle customer(com.ixvevel.llms.dao.CustomerDao).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Fourteen entries for followuplog. lead_id_sqlite must be present here as in the CREATE
        // statement, or every database opened after a migration fails this check.
        final HashMap<String, TableInfo.Column> _columnsFollowuplog = new HashMap<String, TableInfo.Column>(14);
        _columnsFollowuplog.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsFollowuplog.put("follow_up_id", new TableInfo.Column("follow_up_id", "INTEGER", false, 0));
        _columnsFollowuplog.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsFollowuplog.put("lead_id_sqlite", new TableInfo.Column("lead_id_sqlite", "INTEGER", false, 0));
        _columnsFollowuplog.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsFollowuplog.put("log_type", new TableInfo.Column("log_type", "TEXT", false, 0));
        _columnsFollowuplog.put("follow_up_date", new TableInfo.Column("follow_up_date", "TEXT", false, 0));
        _columnsFollowuplog.put("follow_up_time", new TableInfo.Column("follow_up_time", "TEXT", false, 0));
        _columnsFollowuplog.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0));
        _columnsFollowuplog.put("new_status", new TableInfo.Column("new_status", "TEXT", false, 0));
        _columnsFollowuplog.put("log_desc", new TableInfo.Column("log_desc", "TEXT", false, 0));
        _columnsFollowuplog.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsFollowuplog.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsFollowuplog.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowuplog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowuplog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowuplog = new TableInfo("followuplog", _columnsFollowuplog, _foreignKeysFollowuplog, _indicesFollowuplog);
        final TableInfo _existingFollowuplog = TableInfo.read(_db, "followuplog");
        if (! _infoFollowuplog.equals(_existingFollowuplog)) {
          throw new IllegalStateException("Migration didn't properly handle followuplog(com.ixvevel.llms.dao.FollowUpDao).\n"
                  + " Expected:\n" + _infoFollowuplog + "\n"
                  + " Found:\n" + _existingFollowuplog);
        }
        // Seventeen entries for contact_person. The same business card and sync columns are listed
        // again in the lead_contact check, and each list is compared only against its own table.
        final HashMap<String, TableInfo.Column> _columnsContactPerson = new HashMap<String, TableInfo.Column>(17);
        _columnsContactPerson.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsContactPerson.put("contact_person_id", new TableInfo.Column("contact_person_id", "INTEGER", false, 0));
        _columnsContactPerson.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsContactPerson.put("customer_id_sqlite", new TableInfo.Column("customer_id_sqlite", "INTEGER", false, 0));
        _columnsContactPerson.put("contact_person_name", new TableInfo.Column("contact_person_name", "TEXT", false, 0));
        _columnsContactPerson.put("contact_person_designation", new TableInfo.Column("contact_person_designation", "TEXT", false, 0));
        _columnsContactPerson.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0));
        _columnsContactPerson.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0));
        _columnsContactPerson.put("business_card_upload_file_id_sqlite", new TableInfo.Column("business_card_upload_file_id_sqlite", "INTEGER", false, 0));
        _columnsContactPerson.put("business_card_upload_file_id", new TableInfo.Column("business_card_upload_file_id", "INTEGER", false, 0));
        _columnsContactPerson.put("business_card_ocr_content", new TableInfo.Column("business_card_ocr_content", "TEXT", false, 0));
        _columnsContactPerson.put("additional_contact_details", new TableInfo.Column("additional_contact_details", "TEXT", false, 0));
        _columnsContactPerson.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsContactPerson.put("external_sys_code", new TableInfo.Column("external_sys_code", "TEXT", false, 0));
        _columnsContactPerson.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsContactPerson.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsContactPerson.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactPerson = new TableInfo("contact_person", _columnsContactPerson, _foreignKeysContactPerson, _indicesContactPerson);
        final TableInfo _existingContactPerson = TableInfo.read(_db, "contact_person");
        if (! _infoContactPerson.equals(_existingContactPerson)) {
          throw new IllegalStateException("Migration didn't properly handle contact_person(com.ixvevel.llms.dao.ContactDao).\n"
                  + " Expected:\n" + _infoContactPerson + "\n"
                  + " Found:\n" + _existingContactPerson);
        }
        // Eight entries for lead_requirement. is_synced is the only sync column expected, so
        // adding sync_error_count to this table means adding an entry here too.
        final HashMap<String, TableInfo.Column> _columnsLeadRequirement = new HashMap<String, TableInfo.Column>(8);
        _columnsLeadRequirement.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLeadRequirement.put("lead_requirement_id", new TableInfo.Column("lead_requirement_id", "INTEGER", false, 0));
        _columnsLeadRequirement.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsLeadRequirement.put("lead_id_sqlite", new TableInfo.Column("lead_id_sqlite", "INTEGER", false, 0));
        _columnsLeadRequirement.put("vehicle_model", new TableInfo.Column("vehicle_model", "TEXT", false, 0));
        _columnsLeadRequirement.put("vehicle_model_id", new TableInfo.Column("vehicle_model_id", "INTEGER", false, 0));
        _columnsLeadRequirement.put("qty", new TableInfo.Column("qty", "INTEGER", false, 0));
        _columnsLeadRequirement.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadRequirement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadRequirement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadRequirement = new TableInfo("lead_requirement", _columnsLeadRequirement, _foreignKeysLeadRequirement, _indicesLeadRequirement);
        final TableInfo _existingLeadRequirement = TableInfo.read(_db, "lead_requirement");
        if (! _infoLeadRequirement.equals(_existingLeadRequirement)) {
          throw new IllegalStateException("Migration didn't properly handle lead_requirement(com.ixvevel.llms.dao.LeadRequirementDao).\n"
                  + " Expected:\n" + _infoLeadRequirement + "\n"
                  + " Found:\n" + _existingLeadRequirement);
        }
        // Seven entries for lead_qualification: id, its own id, the two lead columns, the question
        // id, answer and is_synced.
        final HashMap<String, TableInfo.Column> _columnsLeadQualification = new HashMap<String, TableInfo.Column>(7);
        _columnsLeadQualification.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLeadQualification.put("lead_qualification_id", new TableInfo.Column("lead_qualification_id", "INTEGER", false, 0));
        _columnsLeadQualification.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsLeadQualification.put("lead_id_sqlite", new TableInfo.Column("lead_id_sqlite", "INTEGER", false, 0));
        _columnsLeadQualification.put("qualification_question_id", new TableInfo.Column("qualification_question_id", "INTEGER", false, 0));
        _columnsLeadQualification.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsLeadQualification.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadQualification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadQualification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadQualification = new TableInfo("lead_qualification", _columnsLeadQualification, _foreignKeysLeadQualification, _indicesLeadQualification);
        final TableInfo _existingLeadQualification = TableInfo.read(_db, "lead_qualification");
        if (! _infoLeadQualification.equals(_existingLeadQualification)) {
          throw new IllegalStateException("Migration didn't properly handle lead_qualification(com.ixvevel.llms.dao.LeadQualificationDao).\n"
                  + " Expected:\n" + _infoLeadQualification + "\n"
                  + " Found:\n" + _existingLeadQualification);
        }
        // Eight entries for quotation. The status column sits after is_synced here, and that order
        // is fine, since only names and attributes are compared.
        final HashMap<String, TableInfo.Column> _columnsQuotation = new HashMap<String, TableInfo.Column>(8);
        _columnsQuotation.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuotation.put("quotation_id", new TableInfo.Column("quotation_id", "INTEGER", false, 0));
        _columnsQuotation.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsQuotation.put("lead_id_sqlite", new TableInfo.Column("lead_id_sqlite", "INTEGER", false, 0));
        _columnsQuotation.put("quotation_no", new TableInfo.Column("quotation_no", "TEXT", false, 0));
        _columnsQuotation.put("quotation_upload_file_id", new TableInfo.Column("quotation_upload_file_id", "INTEGER", false, 0));
        _columnsQuotation.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsQuotation.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuotation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuotation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuotation = new TableInfo("quotation", _columnsQuotation, _foreignKeysQuotation, _indicesQuotation);
        final TableInfo _existingQuotation = TableInfo.read(_db, "quotation");
        if (! _infoQuotation.equals(_existingQuotation)) {
          throw new IllegalStateException("Migration didn't properly handle quotation(com.ixvevel.llms.dao.QuotationDao).\n"
                  + " Expected:\n" + _infoQuotation + "\n"
                  + " Found:\n" + _existingQuotation);
        }
        // Six entries for qualification_question, with country_id and business_unit_id expected as
        // INTEGER as in model.
        final HashMap<String, TableInfo.Column> _columnsQualificationQuestion = new HashMap<String, TableInfo.Column>(6);
        _columnsQualificationQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQualificationQuestion.put("qualification_question_id", new TableInfo.Column("qualification_question_id", "INTEGER", false, 0));
        _columnsQualificationQuestion.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0));
        _columnsQualificationQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQualificationQuestion.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsQualificationQuestion.put("business_unit_id", new TableInfo.Column("business_unit_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQualificationQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQualificationQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQualificationQuestion = new TableInfo("qualification_question", _columnsQualificationQuestion, _foreignKeysQualificationQuestion, _indicesQualificationQuestion);
        final TableInfo _existingQualificationQuestion = TableInfo.read(_db, "qualification_question");
        if (! _infoQualificationQuestion.equals(_existingQualificationQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle qualification_question(com.ixvevel.llms.dao.QualificationQuestionDao).\n"
                  + " Expected:\n" + _infoQualificationQuestion + "\n"
                  + " Found:\n" + _existingQualificationQuestion);
        }
        // Five entries for team. team_code and team_name are TEXT, and only id is part of the key.
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(5);
        _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTeam.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0));
        _columnsTeam.put("team_code", new TableInfo.Column("team_code", "TEXT", false, 0));
        _columnsTeam.put("team_name", new TableInfo.Column("team_name", "TEXT", false, 0));
        _columnsTeam.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeam = new TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(_db, "team");
        if (! _infoTeam.equals(_existingTeam)) {
          throw new IllegalStateException("Migration didn't properly handle team(com.ixvevel.llms.dao.TeamDao).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // Eight entries for upload_file, matching the column spellings of its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUploadFile = new HashMap<String, TableInfo.Column>(8);
        _columnsUploadFile.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUploadFile.put("upload_file_id", new TableInfo.Column("upload_file_id", "INTEGER", false, 0));
        _columnsUploadFile.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0));
        // fileName is the only camel-case column key in the schema; every other key uses lower
        // case with underscores.
        _columnsUploadFile.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        // file_data is the only BLOB column in the schema, so its expected type here must stay
        // BLOB.
        _columnsUploadFile.put("file_data", new TableInfo.Column("file_data", "BLOB", false, 0));
        _columnsUploadFile.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0));
        _columnsUploadFile.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsUploadFile.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadFile = new TableInfo("upload_file", _columnsUploadFile, _foreignKeysUploadFile, _indicesUploadFile);
        final TableInfo _existingUploadFile = TableInfo.read(_db, "upload_file");
        if (! _infoUploadFile.equals(_existingUploadFile)) {
          throw new IllegalStateException("Migration didn't properly handle upload_file(com.ixvevel.llms.dao.UploadFileDao).\n"
                  + " Expected:\n" + _infoUploadFile + "\n"
                  + " Found:\n" + _existingUploadFile);
        }
        // Five entries for user_team: id, user_team_id, team_id, user_id and status.
        final HashMap<String, TableInfo.Column> _columnsUserTeam = new HashMap<String, TableInfo.Column>(5);
        _columnsUserTeam.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUserTeam.put("user_team_id", new TableInfo.Column("user_team_id", "INTEGER", false, 0));
        _columnsUserTeam.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0));
        _columnsUserTeam.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsUserTeam.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTeam = new TableInfo("user_team", _columnsUserTeam, _foreignKeysUserTeam, _indicesUserTeam);
        final TableInfo _existingUserTeam = TableInfo.read(_db, "user_team");
        if (! _infoUserTeam.equals(_existingUserTeam)) {
          throw new IllegalStateException("Migration didn't properly handle user_team(com.ixvevel.llms.dao.UserTeamDao).\n"
                  + " Expected:\n" + _infoUserTeam + "\n"
                  + " Found:\n" + _existingUserTeam);
        }
        // Twenty-two entries for lead_log. Both lead_status_old and lead_status_new must appear,
        // along with status and log_type after the sync columns.
        final HashMap<String, TableInfo.Column> _columnsLeadLog = new HashMap<String, TableInfo.Column>(22);
        _columnsLeadLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLeadLog.put("lead_log_id", new TableInfo.Column("lead_log_id", "INTEGER", false, 0));
        _columnsLeadLog.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsLeadLog.put("lead_id_sqlite", new TableInfo.Column("lead_id_sqlite", "INTEGER", false, 0));
        _columnsLeadLog.put("assign_user_id", new TableInfo.Column("assign_user_id", "INTEGER", false, 0));
        _columnsLeadLog.put("follow_up_actual_date_time", new TableInfo.Column("follow_up_actual_date_time", "TEXT", false, 0));
        _columnsLeadLog.put("follow_up_entry_time", new TableInfo.Column("follow_up_entry_time", "TEXT", false, 0));
        _columnsLeadLog.put("lead_status_old", new TableInfo.Column("lead_status_old", "TEXT", false, 0));
        _columnsLeadLog.put("lead_status_new", new TableInfo.Column("lead_status_new", "TEXT", false, 0));
        _columnsLeadLog.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsLeadLog.put("next_follow_up_type", new TableInfo.Column("next_follow_up_type", "TEXT", false, 0));
        _columnsLeadLog.put("next_follow_up_date_time", new TableInfo.Column("next_follow_up_date_time", "TEXT", false, 0));
        _columnsLeadLog.put("geo_location", new TableInfo.Column("geo_location", "TEXT", false, 0));
        _columnsLeadLog.put("visit_type", new TableInfo.Column("visit_type", "TEXT", false, 0));
        _columnsLeadLog.put("next_visit_type", new TableInfo.Column("next_visit_type", "TEXT", false, 0));
        _columnsLeadLog.put("lead_classification", new TableInfo.Column("lead_classification", "TEXT", false, 0));
        _columnsLeadLog.put("follow_up_type", new TableInfo.Column("follow_up_type", "TEXT", false, 0));
        _columnsLeadLog.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsLeadLog.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsLeadLog.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        _columnsLeadLog.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsLeadLog.put("log_type", new TableInfo.Column("log_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadLog = new TableInfo("lead_log", _columnsLeadLog, _foreignKeysLeadLog, _indicesLeadLog);
        final TableInfo _existingLeadLog = TableInfo.read(_db, "lead_log");
        if (! _infoLeadLog.equals(_existingLeadLog)) {
          throw new IllegalStateException("Migration didn't properly handle lead_log(com.ixvevel.llms.dao.LeadLogDao).\n"
                  + " Expected:\n" + _infoLeadLog + "\n"
                  + " Found:\n" + _existingLeadLog);
        }
        // Twenty-five entries for lead_sample_request, the second widest table after lead,
        // including the courier columns and rejection_comment at the end.
        final HashMap<String, TableInfo.Column> _columnsLeadSampleRequest = new HashMap<String, TableInfo.Column>(25);
        _columnsLeadSampleRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLeadSampleRequest.put("lead_sample_request_id", new TableInfo.Column("lead_sample_request_id", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("lead_id_sqlite", new TableInfo.Column("lead_id_sqlite", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("lead_log_id", new TableInfo.Column("lead_log_id", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("lead_log_id_sqlite", new TableInfo.Column("lead_log_id_sqlite", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("requirement_type", new TableInfo.Column("requirement_type", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("requested_by_user_id", new TableInfo.Column("requested_by_user_id", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("requested_date_time", new TableInfo.Column("requested_date_time", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("approved_by_user_id", new TableInfo.Column("approved_by_user_id", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("approved_date_time", new TableInfo.Column("approved_date_time", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("rejected_by_user_id", new TableInfo.Column("rejected_by_user_id", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("rejected_date_time", new TableInfo.Column("rejected_date_time", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("rejection_reason", new TableInfo.Column("rejection_reason", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsLeadSampleRequest.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("approved_by_user_name", new TableInfo.Column("approved_by_user_name", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("rejected_by_user_name", new TableInfo.Column("rejected_by_user_name", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("courier_no", new TableInfo.Column("courier_no", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("courier_name", new TableInfo.Column("courier_name", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("courier_date", new TableInfo.Column("courier_date", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("courier_details", new TableInfo.Column("courier_details", "TEXT", false, 0));
        _columnsLeadSampleRequest.put("rejection_comment", new TableInfo.Column("rejection_comment", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadSampleRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadSampleRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadSampleRequest = new TableInfo("lead_sample_request", _columnsLeadSampleRequest, _foreignKeysLeadSampleRequest, _indicesLeadSampleRequest);
        final TableInfo _existingLeadSampleRequest = TableInfo.read(_db, "lead_sample_request");
        if (! _infoLeadSampleRequest.equals(_existingLeadSampleRequest)) {
          throw new IllegalStateException("Migration didn't properly handle lead_sample_request(com.ixvevel.llms.dao.LeadSampleRequestDao).\n"
                  + " Expected:\n" + _infoLeadSampleRequest + "\n"
                  + " Found:\n" + _existingLeadSampleRequest);
        }
        // Eighteen entries for lead_sample_requirement: the four base attribute columns, their
        // four other_ counterparts, qty, type and the sync and status columns.
        final HashMap<String, TableInfo.Column> _columnsLeadSampleRequirement = new HashMap<String, TableInfo.Column>(18);
        _columnsLeadSampleRequirement.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLeadSampleRequirement.put("lead_sample_requirement_id", new TableInfo.Column("lead_sample_requirement_id", "INTEGER", false, 0));
        _columnsLeadSampleRequirement.put("lead_sample_request_id", new TableInfo.Column("lead_sample_request_id", "INTEGER", false, 0));
        _columnsLeadSampleRequirement.put("lead_sample_request_id_sqlite", new TableInfo.Column("lead_sample_request_id_sqlite", "INTEGER", false, 0));
        _columnsLeadSampleRequirement.put("style", new TableInfo.Column("style", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("colour", new TableInfo.Column("colour", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("variant", new TableInfo.Column("variant", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("size", new TableInfo.Column("size", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("qty", new TableInfo.Column("qty", "INTEGER", false, 0));
        _columnsLeadSampleRequirement.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsLeadSampleRequirement.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("other_style", new TableInfo.Column("other_style", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("other_colour", new TableInfo.Column("other_colour", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("other_variant", new TableInfo.Column("other_variant", "TEXT", false, 0));
        _columnsLeadSampleRequirement.put("other_size", new TableInfo.Column("other_size", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadSampleRequirement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadSampleRequirement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadSampleRequirement = new TableInfo("lead_sample_requirement", _columnsLeadSampleRequirement, _foreignKeysLeadSampleRequirement, _indicesLeadSampleRequirement);
        final TableInfo _existingLeadSampleRequirement = TableInfo.read(_db, "lead_sample_requirement");
        if (! _infoLeadSampleRequirement.equals(_existingLeadSampleRequirement)) {
          throw new IllegalStateException("Migration didn't properly handle lead_sample_requirement(com.ixvevel.llms.dao.LeadSampleRequirementDao).\n"
                  + " Expected:\n" + _infoLeadSampleRequirement + "\n"
                  + " Found:\n" + _existingLeadSampleRequirement);
        }
        // Twenty entries for lead_contact, two more than contact_person's seventeen plus the lead
        // and type columns would suggest once the shared customer columns are left out.
        final HashMap<String, TableInfo.Column> _columnsLeadContact = new HashMap<String, TableInfo.Column>(20);
        _columnsLeadContact.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLeadContact.put("lead_contact_id", new TableInfo.Column("lead_contact_id", "INTEGER", false, 0));
        _columnsLeadContact.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsLeadContact.put("lead_id_sqlite", new TableInfo.Column("lead_id_sqlite", "INTEGER", false, 0));
        _columnsLeadContact.put("contact_person_id", new TableInfo.Column("contact_person_id", "INTEGER", false, 0));
        _columnsLeadContact.put("contact_person_id_sqlite", new TableInfo.Column("contact_person_id_sqlite", "INTEGER", false, 0));
        _columnsLeadContact.put("contact_person_type", new TableInfo.Column("contact_person_type", "TEXT", false, 0));
        _columnsLeadContact.put("contact_person_name", new TableInfo.Column("contact_person_name", "TEXT", false, 0));
        _columnsLeadContact.put("contact_person_designation", new TableInfo.Column("contact_person_designation", "TEXT", false, 0));
        _columnsLeadContact.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0));
        _columnsLeadContact.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0));
        _columnsLeadContact.put("business_card_upload_file_id_sqlite", new TableInfo.Column("business_card_upload_file_id_sqlite", "INTEGER", false, 0));
        _columnsLeadContact.put("business_card_upload_file_id", new TableInfo.Column("business_card_upload_file_id", "INTEGER", false, 0));
        _columnsLeadContact.put("business_card_ocr_content", new TableInfo.Column("business_card_ocr_content", "TEXT", false, 0));
        _columnsLeadContact.put("additional_contact_details", new TableInfo.Column("additional_contact_details", "TEXT", false, 0));
        _columnsLeadContact.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsLeadContact.put("external_sys_code", new TableInfo.Column("external_sys_code", "TEXT", false, 0));
        _columnsLeadContact.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsLeadContact.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsLeadContact.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadContact = new TableInfo("lead_contact", _columnsLeadContact, _foreignKeysLeadContact, _indicesLeadContact);
        final TableInfo _existingLeadContact = TableInfo.read(_db, "lead_contact");
        if (! _infoLeadContact.equals(_existingLeadContact)) {
          throw new IllegalStateException("Migration didn't properly handle lead_contact(com.ixvevel.llms.dao.LeadContactDao).\n"
                  + " Expected:\n" + _infoLeadContact + "\n"
                  + " Found:\n" + _existingLeadContact);
        }
        // Nine entries for stock; no sync column is expected, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsStock = new HashMap<String, TableInfo.Column>(9);
        _columnsStock.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsStock.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", false, 0));
        _columnsStock.put("stock_upload_id", new TableInfo.Column("stock_upload_id", "INTEGER", false, 0));
        _columnsStock.put("style", new TableInfo.Column("style", "TEXT", false, 0));
        _columnsStock.put("colour", new TableInfo.Column("colour", "TEXT", false, 0));
        _columnsStock.put("variant", new TableInfo.Column("variant", "TEXT", false, 0));
        _columnsStock.put("size", new TableInfo.Column("size", "TEXT", false, 0));
        _columnsStock.put("qty", new TableInfo.Column("qty", "INTEGER", false, 0));
        _columnsStock.put("sku_no", new TableInfo.Column("sku_no", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStock = new TableInfo("stock", _columnsStock, _foreignKeysStock, _indicesStock);
        final TableInfo _existingStock = TableInfo.read(_db, "stock");
        if (! _infoStock.equals(_existingStock)) {
          throw new IllegalStateException("Migration didn't properly handle stock(com.ixvevel.llms.dao.StockDao).\n"
                  + " Expected:\n" + _infoStock + "\n"
                  + " Found:\n" + _existingStock);
        }
        // Fourteen entries for lead_schedule, the one table whose expectation includes a not-null
        // column.
        final HashMap<String, TableInfo.Column> _columnsLeadSchedule = new HashMap<String, TableInfo.Column>(14);
        _columnsLeadSchedule.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLeadSchedule.put("lead_schedule_id", new TableInfo.Column("lead_schedule_id", "INTEGER", false, 0));
        _columnsLeadSchedule.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", false, 0));
        _columnsLeadSchedule.put("lead_id_sqlite", new TableInfo.Column("lead_id_sqlite", "INTEGER", false, 0));
        _columnsLeadSchedule.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsLeadSchedule.put("schedule_type", new TableInfo.Column("schedule_type", "TEXT", false, 0));
        _columnsLeadSchedule.put("schedule_date_time", new TableInfo.Column("schedule_date_time", "TEXT", false, 0));
        _columnsLeadSchedule.put("reminder_date_time", new TableInfo.Column("reminder_date_time", "TEXT", false, 0));
        _columnsLeadSchedule.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        // closed is expected with notNull true to match its NOT NULL in the CREATE statement;
        // every other column in this method passes false.
        _columnsLeadSchedule.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0));
        _columnsLeadSchedule.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsLeadSchedule.put("lead_log_id", new TableInfo.Column("lead_log_id", "INTEGER", false, 0));
        _columnsLeadSchedule.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsLeadSchedule.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadSchedule = new TableInfo("lead_schedule", _columnsLeadSchedule, _foreignKeysLeadSchedule, _indicesLeadSchedule);
        final TableInfo _existingLeadSchedule = TableInfo.read(_db, "lead_schedule");
        if (! _infoLeadSchedule.equals(_existingLeadSchedule)) {
          throw new IllegalStateException("Migration didn't properly handle lead_schedule(com.ixvevel.llms.dao.LeadScheduleDao).\n"
                  + " Expected:\n" + _infoLeadSchedule + "\n"
                  + " Found:\n" + _existingLeadSchedule);
        }
        // Seventeen entries for entity_document, including the entity_type, entity_id and
        // entity_id_sqlite owner columns and both upload file columns.
        final HashMap<String, TableInfo.Column> _columnsEntityDocument = new HashMap<String, TableInfo.Column>(17);
        _columnsEntityDocument.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsEntityDocument.put("entity_document_id", new TableInfo.Column("entity_document_id", "INTEGER", false, 0));
        _columnsEntityDocument.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", false, 0));
        _columnsEntityDocument.put("entity_id_sqlite", new TableInfo.Column("entity_id_sqlite", "INTEGER", false, 0));
        _columnsEntityDocument.put("entity_type", new TableInfo.Column("entity_type", "TEXT", false, 0));
        _columnsEntityDocument.put("doc_ref_no", new TableInfo.Column("doc_ref_no", "TEXT", false, 0));
        _columnsEntityDocument.put("doc_type", new TableInfo.Column("doc_type", "TEXT", false, 0));
        _columnsEntityDocument.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        // value is expected as REAL; with lead.invoice_amount it is one of only two REAL columns
        // checked.
        _columnsEntityDocument.put("value", new TableInfo.Column("value", "REAL", false, 0));
        _columnsEntityDocument.put("upload_file_id", new TableInfo.Column("upload_file_id", "INTEGER", false, 0));
        _columnsEntityDocument.put("upload_file_id_sqlite", new TableInfo.Column("upload_file_id_sqlite", "INTEGER", false, 0));
        _columnsEntityDocument.put("doc_data_type", new TableInfo.Column("doc_data_type", "TEXT", false, 0));
        _columnsEntityDocument.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsEntityDocument.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsEntityDocument.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsEntityDocument.put("sync_error_count", new TableInfo.Column("sync_error_count", "INTEGER", false, 0));
        _columnsEntityDocument.put("sync_error_msg", new TableInfo.Column("sync_error_msg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityDocument = new TableInfo("entity_document", _columnsEntityDocument, _foreignKeysEntityDocument, _indicesEntityDocument);
        final TableInfo _existingEntityDocument = TableInfo.read(_db, "entity_document");
        if (! _infoEntityDocument.equals(_existingEntityDocument)) {
          throw new IllegalStateException("Migration didn't properly handle entity_document(com.ixvevel.llms.dao.EntityDocumentDao).\n"
                  + " Expected:\n" + _infoEntityDocument + "\n"
                  + " Found:\n" + _existingEntityDocument);
        }
        // Nine entries for system_code. This is the last check, so reaching the end of this method
        // means all 24 tables matched and the open continues.
        final HashMap<String, TableInfo.Column> _columnsSystemCode = new HashMap<String, TableInfo.Column>(9);
        _columnsSystemCode.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSystemCode.put("code_type", new TableInfo.Column("code_type", "TEXT", false, 0));
        _columnsSystemCode.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsSystemCode.put("short_desc", new TableInfo.Column("short_desc", "TEXT", false, 0));
        _columnsSystemCode.put("ref_data_1", new TableInfo.Column("ref_data_1", "TEXT", false, 0));
        _columnsSystemCode.put("ref_data_2", new TableInfo.Column("ref_data_2", "TEXT", false, 0));
        _columnsSystemCode.put("ref_data_3", new TableInfo.Column("ref_data_3", "TEXT", false, 0));
        _columnsSystemCode.put("display_seq", new TableInfo.Column("display_seq", "INTEGER", false, 0));
        _columnsSystemCode.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemCode = new TableInfo("system_code", _columnsSystemCode, _foreignKeysSystemCode, _indicesSystemCode);
        final TableInfo _existingSystemCode = TableInfo.read(_db, "system_code");
        if (! _infoSystemCode.equals(_existingSystemCode)) {
          throw new IllegalStateException("Migration didn't properly handle system_code(com.ixvevel.llms.dao.SystemCodeDao).\n"
                  + " Expected:\n" + _infoSystemCode + "\n"
                  + " Found:\n" + _existingSystemCode);
        }
      }
    }, "9dae95d8548388a2d0504f5e4eaccb90", "40ebe08e974ff6f9eb41f017041ffa40");
    // The helper configuration carries only the context, the file name and the RoomOpenHelper
    // callback built above. Every create, upgrade and open event reaches the delegate through that
    // callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder creates the helper, so a custom factory can change how SQLite
    // is opened without touching the schema code above. The helper comes back unopened; the file
    // is only created or migrated when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the same 24 table names as the schema. Observers can only be tied to tables named here,
  // so a new table must be added to this list as well.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "country","alert","user","lead","source","model","customer","followuplog","contact_person","lead_requirement","lead_qualification","quotation","qualification_question","team","upload_file","user_team","lead_log","lead_sample_request","lead_sample_requirement","lead_contact","stock","lead_schedule","entity_document","system_code");
  }

  // Deletes every row from the 24 tables in one transaction, keeping the tables themselves and
  // room_master_table. It then checkpoints the write-ahead log and, when no outer transaction is
  // open, vacuums, so the file can shrink.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because this deletes from every table and may vacuum the whole file.
    super.assertNotMainThread();
    // Getting the writable database opens the file, and creates or migrates it first if it was not
    // yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back, so the tables are never left half
      // cleared.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes carries no constraint. A
      // DELETE without WHERE keeps each table's AUTOINCREMENT counter, so new ids continue above
      // the highest id used before clearing.
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `alert`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `lead`");
      _db.execSQL("DELETE FROM `source`");
      _db.execSQL("DELETE FROM `model`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `followuplog`");
      _db.execSQL("DELETE FROM `contact_person`");
      _db.execSQL("DELETE FROM `lead_requirement`");
      _db.execSQL("DELETE FROM `lead_qualification`");
      _db.execSQL("DELETE FROM `quotation`");
      _db.execSQL("DELETE FROM `qualification_question`");
      _db.execSQL("DELETE FROM `team`");
      _db.execSQL("DELETE FROM `upload_file`");
      _db.execSQL("DELETE FROM `user_team`");
      _db.execSQL("DELETE FROM `lead_log`");
      _db.execSQL("DELETE FROM `lead_sample_request`");
      _db.execSQL("DELETE FROM `lead_sample_requirement`");
      _db.execSQL("DELETE FROM `lead_contact`");
      _db.execSQL("DELETE FROM `stock`");
      _db.execSQL("DELETE FROM `lead_schedule`");
      _db.execSQL("DELETE FROM `entity_document`");
      _db.execSQL("DELETE FROM `system_code`");
      // Reached only when all 24 deletes succeed; without it, endTransaction would roll them all
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete, so the transaction is always closed before the cleanup
      // steps below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. For example, when clearAllTables is called from inside
      // runInTransaction, only its nested level ends here, inTransaction stays true, and the file
      // is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }


  // Returns the one AlertRepo_Impl for this database, built on first use with double-checked
  // locking. The unlocked read serves every call after the first, and the lock on this instance
  // stops two threads from both building one.
  @Override
  public AlertRepo alertRepo() {
    if (_alertRepo != null) {
      return _alertRepo;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have stored a repository
        // between the unlocked read and getting the lock.
        if(_alertRepo == null) {
          _alertRepo = new AlertRepo_Impl(this);
        }
        // Returning inside the block hands back whichever object the first thread stored, so every
        // caller gets the same instance.
        return _alertRepo;
      }
    }
  }

  // Same lazy pattern for UserRepo_Impl. Every accessor locks on this same instance, so first-time
  // creation of different repositories happens one at a time, while later calls never take the
  // lock.
  @Override
  public UserRepo userRepo() {
    if (_userRepo != null) {
      return _userRepo;
    } else {
      synchronized(this) {
        if(_userRepo == null) {
          _userRepo = new UserRepo_Impl(this);
        }
        return _userRepo;
      }
    }
  }

  // Builds LeadRepo_Impl on first call, passing this database so the repository runs its queries
  // through it, and returns the cached object after that.
  @Override
  public LeadRepo leadRepo() {
    if (_leadRepo != null) {
      return _leadRepo;
    } else {
      synchronized(this) {
        if(_leadRepo == null) {
          _leadRepo = new LeadRepo_Impl(this);
        }
        return _leadRepo;
      }
    }
  }

  // Returns the shared CustomerRepo_Impl. A thread that loses the race waits on the lock, then
  // finds the field set and skips construction.
  @Override
  public CustomerRepo customerRepo() {
    if (_customerRepo != null) {
      return _customerRepo;
    } else {
      synchronized(this) {
        if(_customerRepo == null) {
          _customerRepo = new CustomerRepo_Impl(this);
        }
        return _customerRepo;
      }
    }
  }

  // Returns the shared ContactRepo_Impl, created once; the volatile field makes that single
  // creation visible to every thread.
  @Override
  public ContactRepo contactRepo() {
    if (_contactRepo != null) {
      return _contactRepo;
    } else {
      synchronized(this) {
        if(_contactRepo == null) {
          _contactRepo = new ContactRepo_Impl(this);
        }
        return _contactRepo;
      }
    }
  }

  // Returns the shared QuotationRepo_Impl. The constructor runs at most once for this database
  // object, however many threads call in at the same moment.
  @Override
  public QuotationRepo quotationRepo() {
    if (_quotationRepo != null) {
      return _quotationRepo;
    } else {
      synchronized(this) {
        if(_quotationRepo == null) {
          _quotationRepo = new QuotationRepo_Impl(this);
        }
        return _quotationRepo;
      }
    }
  }

  // Returns the shared TeamRepo_Impl; only the first call, or a race on the first call, ever
  // enters the synchronized block.
  @Override
  public TeamRepo teamRepo() {
    if (_teamRepo != null) {
      return _teamRepo;
    } else {
      synchronized(this) {
        if(_teamRepo == null) {
          _teamRepo = new TeamRepo_Impl(this);
        }
        return _teamRepo;
      }
    }
  }

  // Returns the shared UploadFileRepo_Impl, built lazily, so a repository that is never asked for
  // is never created.
  @Override
  public UploadFileRepo uploadFileRepo() {
    if (_uploadFileRepo != null) {
      return _uploadFileRepo;
    } else {
      synchronized(this) {
        if(_uploadFileRepo == null) {
          _uploadFileRepo = new UploadFileRepo_Impl(this);
        }
        return _uploadFileRepo;
      }
    }
  }

  // Returns the shared UserTeamRepo_Impl, using the same null check, lock and second check as the
  // other accessors.
  @Override
  public UserTeamRepo userTeamRepo() {
    if (_userTeamRepo != null) {
      return _userTeamRepo;
    } else {
      synchronized(this) {
        if(_userTeamRepo == null) {
          _userTeamRepo = new UserTeamRepo_Impl(this);
        }
        return _userTeamRepo;
      }
    }
  }

  // Returns the shared LeadLogRepo_Impl. clearAllTables removes rows but leaves this cached object
  // in place, so it stays valid afterwards.
  @Override
  public LeadLogRepo leadLogRepo() {
    if (_leadLogRepo != null) {
      return _leadLogRepo;
    } else {
      synchronized(this) {
        if(_leadLogRepo == null) {
          _leadLogRepo = new LeadLogRepo_Impl(this);
        }
        return _leadLogRepo;
      }
    }
  }

  // Returns the shared LeadSampleRequestRepo_Impl, creating it under the instance lock if the
  // unlocked read finds null.
  @Override
  public LeadSampleRequestRepo leadSampleRequestRepo() {
    if (_leadSampleRequestRepo != null) {
      return _leadSampleRequestRepo;
    } else {
      synchronized(this) {
        if(_leadSampleRequestRepo == null) {
          _leadSampleRequestRepo = new LeadSampleRequestRepo_Impl(this);
        }
        return _leadSampleRequestRepo;
      }
    }
  }

  // Returns the shared LeadSampleRequirementRepo_Impl. The second null check inside the lock keeps
  // two racing threads from creating two instances.
  @Override
  public LeadSampleRequirementRepo leadSampleRequirementRepo() {
    if (_leadSampleRequirementRepo != null) {
      return _leadSampleRequirementRepo;
    } else {
      synchronized(this) {
        if(_leadSampleRequirementRepo == null) {
          _leadSampleRequirementRepo = new LeadSampleRequirementRepo_Impl(this);
        }
        return _leadSampleRequirementRepo;
      }
    }
  }

  // Returns the shared LeadContactRepo_Impl, built once with this database and cached in the
  // volatile field.
  @Override
  public LeadContactRepo leadContactRepo() {
    if (_leadContactRepo != null) {
      return _leadContactRepo;
    } else {
      synchronized(this) {
        if(_leadContactRepo == null) {
          _leadContactRepo = new LeadContactRepo_Impl(this);
        }
        return _leadContactRepo;
      }
    }
  }

  // Returns the shared StockRepo_Impl, built lazily on the first call like every repository here.
  @Override
  public StockRepo stockRepo() {
    if (_stockRepo != null) {
      return _stockRepo;
    } else {
      synchronized(this) {
        if(_stockRepo == null) {
          _stockRepo = new StockRepo_Impl(this);
        }
        return _stockRepo;
      }
    }
  }

  // Returns the shared LeadScheduleRepo_Impl; after the first successful call every later call
  // takes only the unlocked branch.
  @Override
  public LeadScheduleRepo leadScheduleRepo() {
    if (_leadScheduleRepo != null) {
      return _leadScheduleRepo;
    } else {
      synchronized(this) {
        if(_leadScheduleRepo == null) {
          _leadScheduleRepo = new LeadScheduleRepo_Impl(this);
        }
        return _leadScheduleRepo;
      }
    }
  }

  // Returns the shared EntityDocumentRepo_Impl, published through the volatile field once it is
  // fully built.
  @Override
  public EntityDocumentRepo entityDocumentRepo() {
    if (_entityDocumentRepo != null) {
      return _entityDocumentRepo;
    } else {
      synchronized(this) {
        if(_entityDocumentRepo == null) {
          _entityDocumentRepo = new EntityDocumentRepo_Impl(this);
        }
        return _entityDocumentRepo;
      }
    }
  }

  // Returns the shared SystemCodeRepo_Impl. This is the last of the seventeen accessors, each with
  // one cached field that is never cleared.
  @Override
  public SystemCodeRepo systemCodeRepo() {
    if (_systemCodeRepo != null) {
      return _systemCodeRepo;
    } else {
      synchronized(this) {
        if(_systemCodeRepo == null) {
          _systemCodeRepo = new SystemCodeRepo_Impl(this);
        }
        return _systemCodeRepo;
      }
    }
  }
}
