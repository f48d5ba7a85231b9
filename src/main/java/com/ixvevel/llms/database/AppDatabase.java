/*
 * Declares the Room database: which classes become its tables, the schema version, the abstract
 * accessors through which callers reach each repository type, and the step that upgrades a version
 * 1 file. Room generates the concrete subclass at build time, and callers reach stored data only
 * through the accessor methods. MIGRATION_1_2 takes effect only when it is passed to the database
 * builder; Room then runs it once, when opening a file whose stored version is 1.
 */
package com.ixvevel.llms.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

import com.ixvevel.llms.dao.AlertDao;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.dao.CountryDao;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.EntityDocumentDao;
import com.ixvevel.llms.dao.FollowUpDao;
import com.ixvevel.llms.dao.LeadContactDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadLogDao;
import com.ixvevel.llms.dao.LeadQualificationDao;
import com.ixvevel.llms.dao.LeadRequirementDao;
import com.ixvevel.llms.dao.LeadSampleRequestDao;
import com.ixvevel.llms.dao.LeadSampleRequirementDao;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.dao.QualificationQuestionDao;
import com.ixvevel.llms.dao.QuotationDao;
import com.ixvevel.llms.dao.SourceDao;
import com.ixvevel.llms.dao.StockDao;
import com.ixvevel.llms.dao.SystemCodeDao;
import com.ixvevel.llms.dao.TeamDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.dao.UserDao;
import com.ixvevel.llms.dao.UserTeamDao;
import com.ixvevel.llms.dao.VehicleModelDao;
import com.ixvevel.llms.repo.AlertRepo;
import com.ixvevel.llms.repo.ContactRepo;
import com.ixvevel.llms.repo.CustomerRepo;
import com.ixvevel.llms.repo.EntityDocumentRepo;
import com.ixvevel.llms.repo.LeadContactRepo;
import com.ixvevel.llms.repo.LeadLogRepo;
import com.ixvevel.llms.repo.LeadRepo;
import com.ixvevel.llms.repo.LeadSampleRequestRepo;
import com.ixvevel.llms.repo.LeadSampleRequirementRepo;
import com.ixvevel.llms.repo.LeadScheduleRepo;
import com.ixvevel.llms.repo.QuotationRepo;
import com.ixvevel.llms.repo.StockRepo;
import com.ixvevel.llms.repo.SystemCodeRepo;
import com.ixvevel.llms.repo.TeamRepo;
import com.ixvevel.llms.repo.UploadFileRepo;
import com.ixvevel.llms.repo.UserRepo;
import com.ixvevel.llms.repo.UserTeamRepo;

/**
 * Each listed class maps to one table. Changing any of their fields changes the schema, so version
 * must be raised and a matching Migration added, or Room refuses to open an existing file.
 */
@Database(entities = {
        CountryDao.class, AlertDao.class, UserDao.class,
        LeadDao.class, SourceDao.class, VehicleModelDao.class,
        CustomerDao.class, FollowUpDao.class, ContactDao.class,
        LeadRequirementDao.class, LeadQualificationDao.class,
        QuotationDao.class, QualificationQuestionDao.class,
        TeamDao.class, UploadFileDao.class, UserTeamDao.class,
        LeadLogDao.class, LeadSampleRequestDao.class,
        LeadSampleRequirementDao.class, LeadContactDao.class,
        StockDao.class, LeadScheduleDao.class,
        EntityDocumentDao.class, SystemCodeDao.class,
}, version = 2)
public abstract class AppDatabase extends RoomDatabase {
    // Room generates the bodies of these accessors; callers take repositories from the built
    // database instance instead of constructing them.
    public abstract SystemCodeRepo systemCodeRepo();

    public abstract AlertRepo alertRepo();

    public abstract UserRepo userRepo();

    public abstract LeadRepo leadRepo();

    public abstract CustomerRepo customerRepo();

    public abstract ContactRepo contactRepo();

    public abstract QuotationRepo quotationRepo();

    public abstract TeamRepo teamRepo();

    public abstract UploadFileRepo uploadFileRepo();

    public abstract UserTeamRepo userTeamRepo();

    public abstract LeadLogRepo leadLogRepo();

    public abstract LeadSampleRequestRepo leadSampleRequestRepo();

    public abstract LeadSampleRequirementRepo leadSampleRequirementRepo();

    public abstract LeadContactRepo leadContactRepo();

    public abstract StockRepo stockRepo();

    public abstract LeadScheduleRepo leadScheduleRepo();

    public abstract EntityDocumentRepo entityDocumentRepo();

    // Brings a version 1 file up to version 2. After it runs, Room checks the table layout against
    // the entity declarations, so these column names and types must match that entity's fields
    // exactly.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite adds each column without a default, so rows that already exist hold NULL in
            // every new column.
            database.execSQL("Alter Table lead add column region TEXT");
            database.execSQL("Alter Table lead add column first_date_of_contact TEXT");
            database.execSQL("Alter Table lead add column sample_requested TEXT");
            database.execSQL("Alter Table lead add column proposal_sent TEXT");
            database.execSQL("Alter Table lead add column vendor_registration TEXT");
            database.execSQL("Alter Table lead add column exp_first_order_date TEXT");
            // Unlike the six TEXT columns above, this one is INTEGER, so the matching entity field
            // must map to an integer type.
            database.execSQL("Alter Table lead add column exp_order_for_this_fy INTEGER");
        }
    };
}
