/*
 * Reads task rows from a shared Database and turns each cursor row into a TaskRecord, through one
 * unfiltered query and two list-filtered queries. Each query gets its SQL text from StringDecoder
 * or StringDecoder2, compiles it into a SqlStatement, calls db.open and runs the statement with
 * SqlRunner.query. It then looks up each column position once by its decoded name and walks the
 * cursor, building one record per row. The two list-taking methods put one placeholder per input
 * element into the SQL and bind the elements in order. Every query closes its cursor and releases
 * its statement in a finally block, so both are freed whether mapping returns or throws.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.storage.paths.tasks.model.TaskRecord;
import database.core.Database;
import database.core.SqlStatement;
import database.core.util.CursorColumns;
import database.core.util.SqlBuilder;
import database.core.util.SqlRunner;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * The only state is the Database given at construction, and no query writes to it, so the three
 * query methods can be called in any order.
 */
public final class RecordDaoImpl implements RecordSource {
  /**
   * Set once by the constructor and never reassigned; each query uses it for db.open and
   * SqlRunner.query.
   */
  public final Database db;

  /**
   * The database is stored as given without a null check, so a null only shows up later as a
   * NullPointerException at the first db.open call.
   */
  public RecordDaoImpl(Database __db) {
    super();
    this.db = __db;
  }

  @Override
  public List<TaskRecord> findAll() {
    StringDecoder2.decode(new byte[] {  }, 191);
    // This is the text of the unfiltered query; it is compiled with an argument count of 0 because
    // nothing is bound before it runs.
    final String _sql = StringDecoder2.decode(new byte[] {  }, 88);
    final SqlStatement _stmt = SqlStatement.compile(_sql, 0);
    // Each query calls db.open right before SqlRunner.query. The cursor is created outside the
    // try, so the finally below only covers work done after the query succeeds.
    db.open();
    final Cursor _cursor = SqlRunner.query(db, _stmt, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row; each
      // lookup passes the decoded name of one result column.
      final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 217));
      final int _cursorIndexOfTimestamp = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 37));
      final int _cursorIndexOfStatusCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 58));
      final int _cursorIndexOfQtyMain = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 221));
      final int _cursorIndexOfQtyShort = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 202));
      final int _cursorIndexOfPhaseCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 3));
      final int _cursorIndexOfClassCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 236));
      final int _cursorIndexOfPriorityCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 100));
      final int _cursorIndexOfTimeCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 222));
      final int _cursorIndexOfTitleCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 207));
      // The list is presized to the cursor's row count so it never has to grow; a query with no
      // rows gives an empty list, not null.
      final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // mapped exactly once, in cursor order.
      while (_cursor.moveToNext()) {
        final TaskRecord _item;
        final Long _tmpId;
        // Each column is checked with isNull before it is read, so a SQL NULL becomes a null field
        // instead of 0 or an empty string; for example, a row with NULL in the id column gives a
        // TaskRecord whose id is null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is the only column read with getLong, to match its Long type; the other numeric
          // columns are read with getInt and boxed to Integer.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final String _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
        }
        final Integer _tmpQtyMain;
        if (_cursor.isNull(_cursorIndexOfQtyMain)) {
          _tmpQtyMain = null;
        } else {
          _tmpQtyMain = _cursor.getInt(_cursorIndexOfQtyMain);
        }
        final Integer _tmpQtyShort;
        if (_cursor.isNull(_cursorIndexOfQtyShort)) {
          _tmpQtyShort = null;
        } else {
          _tmpQtyShort = _cursor.getInt(_cursorIndexOfQtyShort);
        }
        final String _tmpPhaseCode;
        if (_cursor.isNull(_cursorIndexOfPhaseCode)) {
          _tmpPhaseCode = null;
        } else {
          _tmpPhaseCode = _cursor.getString(_cursorIndexOfPhaseCode);
        }
        final String _tmpClassCode;
        if (_cursor.isNull(_cursorIndexOfClassCode)) {
          _tmpClassCode = null;
        } else {
          _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        }
        final String _tmpPriorityCode;
        if (_cursor.isNull(_cursorIndexOfPriorityCode)) {
          _tmpPriorityCode = null;
        } else {
          _tmpPriorityCode = _cursor.getString(_cursorIndexOfPriorityCode);
        }
        final Integer _tmpTimeCode;
        if (_cursor.isNull(_cursorIndexOfTimeCode)) {
          _tmpTimeCode = null;
        } else {
          // The time code is read as a number, unlike the status, phase, class, priority and title
          // codes, which are read as strings.
          _tmpTimeCode = _cursor.getInt(_cursorIndexOfTimeCode);
        }
        final String _tmpTitleCode;
        if (_cursor.isNull(_cursorIndexOfTitleCode)) {
          _tmpTitleCode = null;
        } else {
          _tmpTitleCode = _cursor.getString(_cursorIndexOfTitleCode);
        }
        // The argument order must match the reads above: id, timestamp, status, main quantity,
        // short quantity, phase, class, priority, time, title. Swapping two String arguments would
        // still compile but would put values into the wrong fields.
        _item = new TaskRecord(_tmpId,_tmpTimestamp,_tmpStatusCode,_tmpQtyMain,_tmpQtyShort,_tmpPhaseCode,_tmpClassCode,_tmpPriorityCode,_tmpTimeCode,_tmpTitleCode);
        _result.add(_item);
      }
      // The return sits inside the try, so the finally block closes the cursor and releases the
      // statement before the caller gets the list.
      return _result;
    } finally {
      // The cursor is closed first and the statement released after it, on every exit path,
      // including an exception thrown while mapping.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Matches records against a list of codes. The SQL is built in three pieces (a decoded prefix,
   * one placeholder per code, then a decoded suffix), so the statement's shape depends on how many
   * codes are passed.
   */
  @Override
  public List<TaskRecord> findByKeys(List<String> codes) {
    final StringBuilder _stringBuilder = SqlBuilder.newBuilder();
    _stringBuilder.append(StringDecoder2.decode(new byte[] {  }, 184));
    // The list size is read once and used for both the placeholder count and the argument count; a
    // null list throws here, before any SQL is built.
    final int _inputSize = codes.size();
    SqlBuilder.appendPlaceholders(_stringBuilder, _inputSize);
    // The suffix has to come after appendPlaceholders, so the placeholders sit between the two
    // decoded fragments.
    _stringBuilder.append(StringDecoder.decode(new byte[] {  }, 145));
    final String _sql = _stringBuilder.toString();
    // The argument count is the list size alone, because the query has no fixed parameters; for
    // example, three codes give three placeholders and _argCount 3.
    final int _argCount = 0 + _inputSize;
    final SqlStatement _stmt = SqlStatement.compile(_sql, _argCount);
    // Binding indices start at 1. For codes ["a", null, "b"], index 1 gets "a", index 2 gets NULL
    // through bindNull, and index 3 gets "b".
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Here every argument is bound before db.open and the query run, so the statement is complete
    // when it executes.
    db.open();
    final Cursor _cursor = SqlRunner.query(db, _stmt, false, null);
    try {
      // Column names are decoded again in this method rather than shared with findAll; each name
      // must match a column in this query's own result.
      final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 161));
      final int _cursorIndexOfTimestamp = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 195));
      final int _cursorIndexOfStatusCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 88));
      final int _cursorIndexOfQtyMain = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 180));
      final int _cursorIndexOfQtyShort = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 114));
      final int _cursorIndexOfPhaseCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 158));
      final int _cursorIndexOfClassCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 80));
      final int _cursorIndexOfPriorityCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 98));
      final int _cursorIndexOfTimeCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 85));
      final int _cursorIndexOfTitleCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 39));
      // An empty cursor, including one produced by an empty codes list that bound nothing, gives
      // an empty list.
      final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskRecord _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final String _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
        }
        final Integer _tmpQtyMain;
        if (_cursor.isNull(_cursorIndexOfQtyMain)) {
          _tmpQtyMain = null;
        } else {
          _tmpQtyMain = _cursor.getInt(_cursorIndexOfQtyMain);
        }
        final Integer _tmpQtyShort;
        if (_cursor.isNull(_cursorIndexOfQtyShort)) {
          _tmpQtyShort = null;
        } else {
          _tmpQtyShort = _cursor.getInt(_cursorIndexOfQtyShort);
        }
        final String _tmpPhaseCode;
        if (_cursor.isNull(_cursorIndexOfPhaseCode)) {
          _tmpPhaseCode = null;
        } else {
          _tmpPhaseCode = _cursor.getString(_cursorIndexOfPhaseCode);
        }
        final String _tmpClassCode;
        if (_cursor.isNull(_cursorIndexOfClassCode)) {
          _tmpClassCode = null;
        } else {
          _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        }
        final String _tmpPriorityCode;
        if (_cursor.isNull(_cursorIndexOfPriorityCode)) {
          _tmpPriorityCode = null;
        } else {
          _tmpPriorityCode = _cursor.getString(_cursorIndexOfPriorityCode);
        }
        final Integer _tmpTimeCode;
        if (_cursor.isNull(_cursorIndexOfTimeCode)) {
          _tmpTimeCode = null;
        } else {
          _tmpTimeCode = _cursor.getInt(_cursorIndexOfTimeCode);
        }
        final String _tmpTitleCode;
        if (_cursor.isNull(_cursorIndexOfTitleCode)) {
          _tmpTitleCode = null;
        } else {
          _tmpTitleCode = _cursor.getString(_cursorIndexOfTitleCode);
        }
        // The constructor call takes the same argument order as in findAll; a change to
        // TaskRecord's parameters has to be made in all three methods.
        _item_1 = new TaskRecord(_tmpId,_tmpTimestamp,_tmpStatusCode,_tmpQtyMain,_tmpQtyShort,_tmpPhaseCode,_tmpClassCode,_tmpPriorityCode,_tmpTimeCode,_tmpTitleCode);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Has the same structure as findByKeys, but runs over names: the placeholder count follows the
   * list size, null elements are bound as NULL, and the row mapping is the same.
   */
  @Override
  public List<TaskRecord> findByNames(List<String> names) {
    final StringBuilder _stringBuilder = SqlBuilder.newBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[] {  }, 73));
    // A null names list throws NullPointerException here, before a statement exists, so there is
    // nothing to release.
    final int _inputSize = names.size();
    SqlBuilder.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decode(new byte[] {  }, 76));
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final SqlStatement _stmt = SqlStatement.compile(_sql, _argCount);
    // Placeholders are numbered from 1 in list order, so the binding order follows the order of
    // the names passed in.
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // If db.open or the query throws here, the try block has not started yet, so the finally below
    // does not run.
    db.open();
    final Cursor _cursor = SqlRunner.query(db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 192));
      final int _cursorIndexOfTimestamp = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 63));
      final int _cursorIndexOfStatusCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 94));
      final int _cursorIndexOfQtyMain = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 154));
      final int _cursorIndexOfQtyShort = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 165));
      final int _cursorIndexOfPhaseCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 255));
      final int _cursorIndexOfClassCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 103));
      final int _cursorIndexOfPriorityCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 170));
      final int _cursorIndexOfTimeCode = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[] {  }, 160));
      final int _cursorIndexOfTitleCode = CursorColumns.columnIndex(_cursor, StringDecoder2.decode(new byte[] {  }, 192));
      // The size comes from the cursor's row count; duplicate names in the input do not add rows
      // unless the query itself returns them.
      final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskRecord _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final String _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
        }
        final Integer _tmpQtyMain;
        if (_cursor.isNull(_cursorIndexOfQtyMain)) {
          _tmpQtyMain = null;
        } else {
          _tmpQtyMain = _cursor.getInt(_cursorIndexOfQtyMain);
        }
        final Integer _tmpQtyShort;
        if (_cursor.isNull(_cursorIndexOfQtyShort)) {
          _tmpQtyShort = null;
        } else {
          _tmpQtyShort = _cursor.getInt(_cursorIndexOfQtyShort);
        }
        final String _tmpPhaseCode;
        if (_cursor.isNull(_cursorIndexOfPhaseCode)) {
          _tmpPhaseCode = null;
        } else {
          _tmpPhaseCode = _cursor.getString(_cursorIndexOfPhaseCode);
        }
        final String _tmpClassCode;
        if (_cursor.isNull(_cursorIndexOfClassCode)) {
          _tmpClassCode = null;
        } else {
          _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        }
        final String _tmpPriorityCode;
        if (_cursor.isNull(_cursorIndexOfPriorityCode)) {
          _tmpPriorityCode = null;
        } else {
          _tmpPriorityCode = _cursor.getString(_cursorIndexOfPriorityCode);
        }
        final Integer _tmpTimeCode;
        if (_cursor.isNull(_cursorIndexOfTimeCode)) {
          _tmpTimeCode = null;
        } else {
          _tmpTimeCode = _cursor.getInt(_cursorIndexOfTimeCode);
        }
        final String _tmpTitleCode;
        if (_cursor.isNull(_cursorIndexOfTitleCode)) {
          _tmpTitleCode = null;
        } else {
          _tmpTitleCode = _cursor.getString(_cursorIndexOfTitleCode);
        }
        _item_1 = new TaskRecord(_tmpId,_tmpTimestamp,_tmpStatusCode,_tmpQtyMain,_tmpQtyShort,_tmpPhaseCode,_tmpClassCode,_tmpPriorityCode,_tmpTimeCode,_tmpTitleCode);
        _result.add(_item_1);
      }
      // The list is complete before the finally block runs, so no cursor is still open when the
      // caller reads it.
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns the shared immutable empty list from Collections.emptyList, so adding to it throws
   * UnsupportedOperationException; nothing in this class calls it.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
