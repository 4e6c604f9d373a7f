/*
 * Stores and reads four kinds of records (News, ConfigResponse, ArchiveResponse and Newspaper) in
 * one Room database that is passed to the constructor and shared by every member. Each write goes
 * through an insertion adapter. The adapter's bind method copies each getter into a numbered
 * placeholder of an INSERT OR REPLACE statement, and every write runs in its own transaction.
 * Reads come in two forms. Most return LiveData from the invalidation tracker, which re-runs a
 * query callable whenever its table changes. loadNewspaper instead queries at once on the calling
 * thread. Nested objects and lists live in text columns: the converter fields turn models into
 * strings on write and back into models on read.
 */
package com.fentavik.milliyetgazete.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fentavik.milliyetgazete.model.request.CommonSize;
import com.fentavik.milliyetgazete.model.response.ArchiveResponse;
import com.fentavik.milliyetgazete.model.response.ConfigResponse;
import com.fentavik.milliyetgazete.model.response.Issue;
import com.fentavik.milliyetgazete.model.response.News;
import com.fentavik.milliyetgazete.model.response.Newspaper;
import com.fentavik.milliyetgazete.model.response.NewspaperPageMessage;
import com.fentavik.milliyetgazete.model.response.NewspaperPart;
import com.fentavik.milliyetgazete.model.response.NewspaperSubscriptionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EGazDao_Impl extends EGazDao {
  // The database given to the constructor. Every adapter, the shared delete statement, every
  // transaction and every query in this class runs against it.
  private final RoomDatabase __db;

  // Built once in the constructor and used by insertNews, so the SQL text and binding rules for
  // News are defined in one place.
  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  private final EntityInsertionAdapter<ConfigResponse> __insertionAdapterOfConfigResponse;

  private final EntityInsertionAdapter<ArchiveResponse> __insertionAdapterOfArchiveResponse;

  private final EntityInsertionAdapter<Newspaper> __insertionAdapterOfNewspaper;

  // Used by two tables. It writes and reads the commonSize column of both ArchiveResponse and
  // Newspaper, so a change to its string format affects both tables.
  private final CommonSizeConverter __commonSizeConverter = new CommonSizeConverter();

  // Serializes the issue list of ArchiveResponse into its issues text column and parses it back in
  // loadArchives.
  private final IssueListConverter __issueListConverter = new IssueListConverter();

  // Turns the Newspaper subscription status into text and back. On read, a null result makes both
  // Newspaper loaders throw.
  private final NewspaperSubscriptionStatusConverter __newspaperSubscriptionStatusConverter = new NewspaperSubscriptionStatusConverter();

  // Turns the Newspaper page message into text and back. As with the subscription status, a null
  // result on read is treated as an error.
  private final NewspaperPageMessageConverter __newspaperPageMessageConverter = new NewspaperPageMessageConverter();

  // Serializes the Newspaper parts list. Unlike the other Newspaper converters, a null result on
  // read is passed through rather than rejected.
  private final NewspaperPartListConverter __newspaperPartListConverter = new NewspaperPartListConverter();

  // Compiled delete statement that deleteNewspaperAll borrows and gives back on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewspaperAll;

  // Each anonymous adapter supplies its SQL text and a bind method. Placeholders are numbered from
  // 1, in the same order as the column list in the SQL, so a column added to a query needs a
  // matching bind at the same position.
  public EGazDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, SQLite resolves a uniqueness conflict by deleting the old row and
        // inserting the new one, so inserting the same key twice overwrites the row instead of
        // failing.
        return "INSERT OR REPLACE INTO `News` (`newsId`,`lnk`,`title`,`url`,`category`,`startDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, News value) {
        // Every News property is nullable. The bind calls take non-null values, so each absent
        // property is bound as SQL NULL instead.
        if (value.getNewsId() == null) {
          stmt.bindNull(1);
        } else {
          // newsId is a boxed Integer. Once the null case is excluded, it is unboxed and widened
          // to long for bindLong.
          stmt.bindLong(1, value.getNewsId());
        }
        if (value.getLinkImage() == null) {
          stmt.bindNull(2);
        } else {
          // Position 2 is the lnk column in the query above, so the image link is written under
          // that column name.
          stmt.bindString(2, value.getLinkImage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
      }
    };
    this.__insertionAdapterOfConfigResponse = new EntityInsertionAdapter<ConfigResponse>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ConfigResponse` (`name`,`format`,`code`,`display`,`latestIssue`,`cacheAdjacentPages`,`clearCache`,`bannerAdsEnabled`,`purchaseEnabled`,`logoutEnabled`,`promoCodeEnabled`,`restoreEnabled`,`runClicks`,`lastTime`,`cacheKey`,`isToday`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigResponse value) {
        // The ConfigResponse strings are bound without null checks, so these properties must be
        // non-null when insertConfig is called.
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getFormat());
        stmt.bindString(3, value.getCode());
        stmt.bindString(4, value.getDisplay());
        stmt.bindString(5, value.getLatestIssue());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 or 0. loadConfig reads any
        // nonzero value back as true, so a stored 1, or even 2, becomes true.
        _tmp = value.getCacheAdjacentPages() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getClearCache() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getBannerAdsEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPurchaseEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getLogoutEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getPromoCodeEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getRestoreEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getRunClicks() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        // lastTime and cacheKey go to positions 14 and 15, between the eighth flag and isToday,
        // following the column order in the INSERT.
        stmt.bindString(14, value.getLastTime());
        stmt.bindString(15, value.getCacheKey());
        final int _tmp_8;
        _tmp_8 = value.isToday() ? 1 : 0;
        // isToday fills the sixteenth and last placeholder. The count of bound values must equal
        // the sixteen question marks, or the statement fails.
        stmt.bindLong(16, _tmp_8);
      }
    };
    this.__insertionAdapterOfArchiveResponse = new EntityInsertionAdapter<ArchiveResponse>(__db) {
      @Override
      protected String createQuery() {
        // Both ArchiveResponse columns are text produced by converters. No key column is bound
        // here.
        return "INSERT OR REPLACE INTO `ArchiveResponse` (`commonSize`,`issues`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArchiveResponse value) {
        final String _tmp;
        // If the converter returns null, NULL is stored. loadArchives throws if its own converter
        // then yields null for that column, so this case only fails later, on read.
        _tmp = __commonSizeConverter.fromModel(value.getCommonSize());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        // The issues column is filled from getM_issues. Its read-back in loadArchives has no null
        // check.
        _tmp_1 = __issueListConverter.fromModel(value.getM_issues());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfNewspaper = new EntityInsertionAdapter<Newspaper>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL. An ids of 0 is therefore written as NULL, while
        // an ids of 7 is written as 7.
        return "INSERT OR REPLACE INTO `Newspaper` (`ids`,`showPartsOnIssueLoad`,`showAccounts`,`promoButtonDisplayText`,`subscriptionStatus`,`pageMessage`,`date`,`smartDate`,`commonSuffix`,`commonPrefix`,`commonSize`,`contentSubscriber`,`parts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Newspaper value) {
        // ids is a primitive int with no null branch, and 0 is the value the SQL's nullif treats
        // as absent.
        stmt.bindLong(1, value.getIds());
        final int _tmp;
        _tmp = value.getShowPartsOnIssueLoad() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // showAccounts is an int, not a boolean, so it is stored as-is without the 1/0 mapping.
        // contentSubscriber at position 12 is handled the same way.
        stmt.bindLong(3, value.getShowAccounts());
        // promoButtonDisplayText, date, smartDate, commonSuffix and commonPrefix are bound with no
        // null check, so the model must supply all five.
        stmt.bindString(4, value.getPromoButtonDisplayText());
        final String _tmp_1;
        // The nested status and page message go through their converters into text. A null
        // converter result is stored as NULL here, but on read it causes an IllegalStateException.
        _tmp_1 = __newspaperSubscriptionStatusConverter.fromModel(value.getSubscriptionStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __newspaperPageMessageConverter.fromModel(value.getPageMessage());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindString(7, value.getDate());
        stmt.bindString(8, value.getSmartDate());
        stmt.bindString(9, value.getCommonSuffix());
        stmt.bindString(10, value.getCommonPrefix());
        final String _tmp_3;
        _tmp_3 = __commonSizeConverter.fromModel(value.getCommonSize());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        stmt.bindLong(12, value.getContentSubscriber());
        final String _tmp_4;
        // The parts list is the last column, position 13. A NULL written here is read back without
        // an error check.
        _tmp_4 = __newspaperPartListConverter.fromModel(value.getParts());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and reuses it while no other caller holds it.
    this.__preparedStmtOfDeleteNewspaperAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row of the Newspaper table.
        final String _query = "DELETE  FROM Newspaper";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction. If any row throws, endTransaction runs without
  // the success mark and the transaction is rolled back, so none of the rows are kept. An empty
  // list writes nothing.
  @Override
  public void insertNews(final List<News> news) {
    // Guards this blocking write against being called from inside a suspending Room transaction,
    // where it could run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert(news);
      // The success mark comes only after the insert returns. endTransaction in finally commits
      // only when the mark is set, and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single config row in its own transaction. Because the insert is OR REPLACE, a
  // conflicting key replaces the earlier config.
  @Override
  public void insertConfig(final ConfigResponse configResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigResponse.insert(configResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one archive row inside a transaction, with the same commit-or-roll-back rule as the
  // other inserts.
  @Override
  public void insertArchive(final ArchiveResponse archiveResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArchiveResponse.insert(archiveResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single Newspaper. How ids is handled follows the nullif rule in the adapter's SQL.
  @Override
  public void insertLocalNewspaper(final Newspaper items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewspaper.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the shared delete inside a transaction. The outer finally returns the statement even if
  // the delete or the commit throws, so later calls can reuse it.
  @Override
  public void deleteNewspaperAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, and otherwise a new one.
    // Each acquire must be paired with the release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewspaperAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement here, after the transaction has ended, keeps the borrowed
      // statement from leaking when an exception is thrown.
      __preparedStmtOfDeleteNewspaperAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<News>> loadNews() {
    final String _sql = "SELECT * FROM News";
    // The query has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs call() each time the News table changes, so observers get a fresh list
    // after every insertNews. The statement is released only in finalize, because releasing it
    // after the first run would break those re-runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"News"}, false, new Callable<List<News>>() {
      // Runs on a background thread for each refresh and builds a completely new list every time.
      // The cursor is closed in finally even if mapping a row throws.
      @Override
      public List<News> call() throws Exception {
        // DBUtil.query is called with no cursor copy and no cancellation signal, so the rows are
        // read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing, so a renamed column shows up as
          // an exception instead of as rows with wrong values.
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
          // The linkImage property is read from the column named "lnk". The name here must match the
          // schema, not the Kotlin property.
          final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "lnk");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            final Integer _tmpNewsId;
            // Every column is checked for NULL first, so a stored NULL comes back as null instead
            // of being read as a number or text.
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmpNewsId = null;
            } else {
              _tmpNewsId = _cursor.getInt(_cursorIndexOfNewsId);
            }
            final String _tmpLinkImage;
            if (_cursor.isNull(_cursorIndexOfLinkImage)) {
              _tmpLinkImage = null;
            } else {
              _tmpLinkImage = _cursor.getString(_cursorIndexOfLinkImage);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            // The arguments must follow the order of the News constructor parameters. Swapping two
            // String columns here would compile but mix up the fields.
            _item = new News(_tmpNewsId,_tmpLinkImage,_tmpTitle,_tmpUrl,_tmpCategory,_tmpStartDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ConfigResponse> loadConfig() {
    final String _sql = "SELECT * FROM ConfigResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the ConfigResponse table is watched. Inserts into that table re-run the callable below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ConfigResponse"}, false, new Callable<ConfigResponse>() {
      @Override
      public ConfigResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfLatestIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "latestIssue");
          final int _cursorIndexOfCacheAdjacentPages = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheAdjacentPages");
          final int _cursorIndexOfClearCache = CursorUtil.getColumnIndexOrThrow(_cursor, "clearCache");
          final int _cursorIndexOfBannerAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerAdsEnabled");
          final int _cursorIndexOfPurchaseEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseEnabled");
          final int _cursorIndexOfLogoutEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "logoutEnabled");
          final int _cursorIndexOfPromoCodeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCodeEnabled");
          final int _cursorIndexOfRestoreEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "restoreEnabled");
          final int _cursorIndexOfRunClicks = CursorUtil.getColumnIndexOrThrow(_cursor, "runClicks");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheKey");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final ConfigResponse _result;
          // moveToFirst is false when the table is empty, which leads to the null result below.
          // Any rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            // The string columns are read without NULL checks, because the insert path binds them
            // as non-null strings.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDisplay;
            _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
            final String _tmpLatestIssue;
            _tmpLatestIssue = _cursor.getString(_cursorIndexOfLatestIssue);
            final boolean _tmpCacheAdjacentPages;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCacheAdjacentPages);
            // Each flag is read back as nonzero meaning true, the reverse of the 1/0 mapping in
            // the insert adapter.
            _tmpCacheAdjacentPages = _tmp != 0;
            final boolean _tmpClearCache;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClearCache);
            _tmpClearCache = _tmp_1 != 0;
            final boolean _tmpBannerAdsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBannerAdsEnabled);
            _tmpBannerAdsEnabled = _tmp_2 != 0;
            final boolean _tmpPurchaseEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPurchaseEnabled);
            _tmpPurchaseEnabled = _tmp_3 != 0;
            final boolean _tmpLogoutEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLogoutEnabled);
            _tmpLogoutEnabled = _tmp_4 != 0;
            final boolean _tmpPromoCodeEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPromoCodeEnabled);
            _tmpPromoCodeEnabled = _tmp_5 != 0;
            final boolean _tmpRestoreEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRestoreEnabled);
            _tmpRestoreEnabled = _tmp_6 != 0;
            final boolean _tmpRunClicks;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfRunClicks);
            _tmpRunClicks = _tmp_7 != 0;
            final String _tmpLastTime;
            _tmpLastTime = _cursor.getString(_cursorIndexOfLastTime);
            final String _tmpCacheKey;
            _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
            final boolean _tmpIsToday;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsToday);
            _tmpIsToday = _tmp_8 != 0;
            // The sixteen values are passed in the same order as the sixteen placeholders of the
            // insert, so the two must change together.
            _result = new ConfigResponse(_tmpName,_tmpFormat,_tmpCode,_tmpDisplay,_tmpLatestIssue,_tmpCacheAdjacentPages,_tmpClearCache,_tmpBannerAdsEnabled,_tmpPurchaseEnabled,_tmpLogoutEnabled,_tmpPromoCodeEnabled,_tmpRestoreEnabled,_tmpRunClicks,_tmpLastTime,_tmpCacheKey,_tmpIsToday);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ArchiveResponse> loadArchives() {
    final String _sql = "SELECT * FROM ArchiveResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ArchiveResponse"}, false, new Callable<ArchiveResponse>() {
      @Override
      public ArchiveResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "commonSize");
          final int _cursorIndexOfMIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "issues");
          final ArchiveResponse _result;
          if(_cursor.moveToFirst()) {
            final CommonSize _tmpCommonSize;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCommonSize)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCommonSize);
            }
            // A NULL column is passed to the converter as a null string, and the converter decides
            // whether that yields a model.
            _tmpCommonSize = __commonSizeConverter.fromString(_tmp);
            // commonSize must resolve to an object. A null result makes call() throw an
            // IllegalStateException instead of building a partial ArchiveResponse.
            if (_tmpCommonSize == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.fentavik.milliyetgazete.model.request.CommonSize', but it was NULL.");
            }
            final List<Issue> _tmpMIssues;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMIssues)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMIssues);
            }
            // The issue list has no null check, so the converter's result for a NULL column,
            // whatever it is, goes straight into the ArchiveResponse.
            _tmpMIssues = __issueListConverter.fromString(_tmp_1);
            _result = new ArchiveResponse(_tmpCommonSize,_tmpMIssues);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Newspaper> loadNewspaperLiveData() {
    final String _sql = "SELECT * FROM Newspaper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Newspaper"}, false, new Callable<Newspaper>() {
      @Override
      public Newspaper call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfShowPartsOnIssueLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "showPartsOnIssueLoad");
          final int _cursorIndexOfShowAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "showAccounts");
          final int _cursorIndexOfPromoButtonDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoButtonDisplayText");
          final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
          final int _cursorIndexOfPageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pageMessage");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSmartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "smartDate");
          final int _cursorIndexOfCommonSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "commonSuffix");
          final int _cursorIndexOfCommonPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "commonPrefix");
          final int _cursorIndexOfCommonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "commonSize");
          final int _cursorIndexOfContentSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubscriber");
          final int _cursorIndexOfParts = CursorUtil.getColumnIndexOrThrow(_cursor, "parts");
          final Newspaper _result;
          if(_cursor.moveToFirst()) {
            final int _tmpIds;
            // ids is read with getInt and no NULL branch, unlike the nullable News columns.
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            final boolean _tmpShowPartsOnIssueLoad;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowPartsOnIssueLoad);
            _tmpShowPartsOnIssueLoad = _tmp != 0;
            final int _tmpShowAccounts;
            _tmpShowAccounts = _cursor.getInt(_cursorIndexOfShowAccounts);
            final String _tmpPromoButtonDisplayText;
            _tmpPromoButtonDisplayText = _cursor.getString(_cursorIndexOfPromoButtonDisplayText);
            final NewspaperSubscriptionStatus _tmpSubscriptionStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionStatus);
            }
            // The status text is turned back into an object, and a null result is treated as an
            // error just below.
            _tmpSubscriptionStatus = __newspaperSubscriptionStatusConverter.fromString(_tmp_1);
            if (_tmpSubscriptionStatus == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.fentavik.milliyetgazete.model.response.NewspaperSubscriptionStatus', but it was NULL.");
            }
            final NewspaperPageMessage _tmpPageMessage;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPageMessage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPageMessage);
            }
            // The page message follows the same rule: a null converter result makes the query
            // throw.
            _tmpPageMessage = __newspaperPageMessageConverter.fromString(_tmp_2);
            if (_tmpPageMessage == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.fentavik.milliyetgazete.model.response.NewspaperPageMessage', but it was NULL.");
            }
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpSmartDate;
            _tmpSmartDate = _cursor.getString(_cursorIndexOfSmartDate);
            final String _tmpCommonSuffix;
            _tmpCommonSuffix = _cursor.getString(_cursorIndexOfCommonSuffix);
            final String _tmpCommonPrefix;
            _tmpCommonPrefix = _cursor.getString(_cursorIndexOfCommonPrefix);
            final CommonSize _tmpCommonSize;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCommonSize)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCommonSize);
            }
            // Same required check as for the status. Because this converter also serves
            // ArchiveResponse, an invalid stored size breaks both loaders.
            _tmpCommonSize = __commonSizeConverter.fromString(_tmp_3);
            if (_tmpCommonSize == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.fentavik.milliyetgazete.model.request.CommonSize', but it was NULL.");
            }
            final int _tmpContentSubscriber;
            _tmpContentSubscriber = _cursor.getInt(_cursorIndexOfContentSubscriber);
            final List<NewspaperPart> _tmpParts;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParts)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParts);
            }
            // Parts is the only converter-backed Newspaper field that may come back null without
            // an error.
            _tmpParts = __newspaperPartListConverter.fromString(_tmp_4);
            _result = new Newspaper(_tmpIds,_tmpShowPartsOnIssueLoad,_tmpShowAccounts,_tmpPromoButtonDisplayText,_tmpSubscriptionStatus,_tmpPageMessage,_tmpDate,_tmpSmartDate,_tmpCommonSuffix,_tmpCommonPrefix,_tmpCommonSize,_tmpContentSubscriber,_tmpParts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Newspaper loadNewspaper() {
    final String _sql = "SELECT * FROM Newspaper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes after the statement is acquired, so if it fails, the acquired statement is
    // not released.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfShowPartsOnIssueLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "showPartsOnIssueLoad");
      final int _cursorIndexOfShowAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "showAccounts");
      final int _cursorIndexOfPromoButtonDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoButtonDisplayText");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfPageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pageMessage");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSmartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "smartDate");
      final int _cursorIndexOfCommonSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "commonSuffix");
      final int _cursorIndexOfCommonPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "commonPrefix");
      final int _cursorIndexOfCommonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "commonSize");
      final int _cursorIndexOfContentSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubscriber");
      final int _cursorIndexOfParts = CursorUtil.getColumnIndexOrThrow(_cursor, "parts");
      final Newspaper _result;
      if(_cursor.moveToFirst()) {
        final int _tmpIds;
        _tmpIds = _cursor.getInt(_cursorIndexOfIds);
        final boolean _tmpShowPartsOnIssueLoad;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowPartsOnIssueLoad);
        _tmpShowPartsOnIssueLoad = _tmp != 0;
        final int _tmpShowAccounts;
        _tmpShowAccounts = _cursor.getInt(_cursorIndexOfShowAccounts);
        final String _tmpPromoButtonDisplayText;
        _tmpPromoButtonDisplayText = _cursor.getString(_cursorIndexOfPromoButtonDisplayText);
        final NewspaperSubscriptionStatus _tmpSubscriptionStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        _tmpSubscriptionStatus = __newspaperSubscriptionStatusConverter.fromString(_tmp_1);
        if (_tmpSubscriptionStatus == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.fentavik.milliyetgazete.model.response.NewspaperSubscriptionStatus', but it was NULL.");
        }
        final NewspaperPageMessage _tmpPageMessage;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPageMessage)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPageMessage);
        }
        _tmpPageMessage = __newspaperPageMessageConverter.fromString(_tmp_2);
        if (_tmpPageMessage == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.fentavik.milliyetgazete.model.response.NewspaperPageMessage', but it was NULL.");
        }
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpSmartDate;
        _tmpSmartDate = _cursor.getString(_cursorIndexOfSmartDate);
        final String _tmpCommonSuffix;
        _tmpCommonSuffix = _cursor.getString(_cursorIndexOfCommonSuffix);
        final String _tmpCommonPrefix;
        _tmpCommonPrefix = _cursor.getString(_cursorIndexOfCommonPrefix);
        final CommonSize _tmpCommonSize;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCommonSize)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCommonSize);
        }
        _tmpCommonSize = __commonSizeConverter.fromString(_tmp_3);
        if (_tmpCommonSize == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.fentavik.milliyetgazete.model.request.CommonSize', but it was NULL.");
        }
        final int _tmpContentSubscriber;
        _tmpContentSubscriber = _cursor.getInt(_cursorIndexOfContentSubscriber);
        final List<NewspaperPart> _tmpParts;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParts)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParts);
        }
        _tmpParts = __newspaperPartListConverter.fromString(_tmp_4);
        _result = new Newspaper(_tmpIds,_tmpShowPartsOnIssueLoad,_tmpShowAccounts,_tmpPromoButtonDisplayText,_tmpSubscriptionStatus,_tmpPageMessage,_tmpDate,_tmpSmartDate,_tmpCommonSuffix,_tmpCommonPrefix,_tmpCommonSize,_tmpContentSubscriber,_tmpParts);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Because this query runs only once, the statement is released right after the cursor
      // closes, unlike the LiveData loaders, which keep theirs until finalize.
      _statement.release();
    }
  }

  // Returns an empty list, so the database is asked to supply no converter instances to this
  // class. It creates its five converters as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
