/*
 * Implements AttemptSyncDao on a RoomDatabase by pairing fixed SQL strings with code that binds
 * entity fields or copies cursor columns. The constructor builds three statement adapters (insert
 * or replace, delete by id, update by id) that bind an AttemptSync's fields to numbered
 * placeholders, turning dates into epoch milliseconds through DateConverter. Each write method
 * wraps its adapter call in beginTransaction, setTransactionSuccessful and endTransaction, so an
 * exception rolls the write back. Each read runs its query, copies every row into a new
 * AttemptSync and closes the cursor in a finally block. The column order in the insert and update
 * SQL must match the bind positions, because placeholders are filled by index.
 */
package com.renrora.loginrepository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.loginrepository.converters.DateConverter;
import com.renrora.loginrepository.entities.AttemptSync;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttemptSyncDao_Impl implements AttemptSyncDao {
	// Supplies the transactions and cursors for every method and is handed to each adapter.
	private final RoomDatabase __db;

	// Shared by insert and all three insertAll overloads.
	private final EntityInsertionAdapter<AttemptSync> __insertionAdapterOfAttemptSync;

	// Matches rows by id alone; the entity's other fields play no part in the delete.
	private final EntityDeletionOrUpdateAdapter<AttemptSync> __deletionAdapterOfAttemptSync;

	// Rewrites all nine columns of the row whose id equals the entity's id.
	private final EntityDeletionOrUpdateAdapter<AttemptSync> __updateAdapterOfAttemptSync;

	public AttemptSyncDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfAttemptSync = new EntityInsertionAdapter<AttemptSync>(__db) {
			@Override
			public String createQuery() {
				// nullif(?, 0) stores an id of 0 as NULL instead of 0, and OR REPLACE removes a
				// conflicting row, such as one with the same id, before writing the new one, so
				// inserting id 5 twice leaves one row 5 holding the later values.
				return "INSERT OR REPLACE INTO `AttemptSync`(`id`,`startDate`,`finishDate`,`errorMessage`,`syncType`,`company`,`unity`,`cropYear`,`grower`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, AttemptSync value) {
				// Position 1 feeds the nullif above, so an entity whose id is 0 is written with a
				// NULL id.
				stmt.bindLong(1, value.getId());
				final Long _tmp;
				// A null Date becomes a null Long, which must go through bindNull because bindLong
				// takes a primitive and unboxing null would throw.
				_tmp = DateConverter.fromDate(value.getStartDate());
				if (_tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindLong(2, _tmp);
				}
				final Long _tmp_1;
				_tmp_1 = DateConverter.fromDate(value.getFinishDate());
				if (_tmp_1 == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindLong(3, _tmp_1);
				}
				// bindString is only called with non-null values; a null field is stored as SQL
				// NULL.
				if (value.getErrorMessage() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getErrorMessage());
				}
				if (value.getSyncType() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getSyncType());
				}
				if (value.getCompany() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getCompany());
				}
				if (value.getUnity() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getUnity());
				}
				if (value.getCropYear() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getCropYear());
				}
				if (value.getGrower() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getGrower());
				}
			}
		};
		this.__deletionAdapterOfAttemptSync = new EntityDeletionOrUpdateAdapter<AttemptSync>(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `AttemptSync` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, AttemptSync value) {
				// Only the id is bound, so an entity with stale field values still deletes the row
				// with its id.
				stmt.bindLong(1, value.getId());
			}
		};
		this.__updateAdapterOfAttemptSync = new EntityDeletionOrUpdateAdapter<AttemptSync>(__db) {
			@Override
			public String createQuery() {
				// OR ABORT makes a constraint violation fail the statement; the exception leaves
				// update before setTransactionSuccessful, so the transaction rolls back.
				return "UPDATE OR ABORT `AttemptSync` SET `id` = ?,`startDate` = ?,`finishDate` = ?,`errorMessage` = ?,`syncType` = ?,`company` = ?,`unity` = ?,`cropYear` = ?,`grower` = ? WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, AttemptSync value) {
				// Positions 1 to 9 carry the new values and position 10 is the WHERE id, so the
				// same id both finds the row and is written back unchanged.
				stmt.bindLong(1, value.getId());
				final Long _tmp;
				_tmp = DateConverter.fromDate(value.getStartDate());
				if (_tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindLong(2, _tmp);
				}
				final Long _tmp_1;
				_tmp_1 = DateConverter.fromDate(value.getFinishDate());
				if (_tmp_1 == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindLong(3, _tmp_1);
				}
				if (value.getErrorMessage() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getErrorMessage());
				}
				if (value.getSyncType() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getSyncType());
				}
				if (value.getCompany() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getCompany());
				}
				if (value.getUnity() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getUnity());
				}
				if (value.getCropYear() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getCropYear());
				}
				if (value.getGrower() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getGrower());
				}
				stmt.bindLong(10, value.getId());
			}
		};
	}

	@Override
	public void insert(AttemptSync linus) {
		// Nothing is committed unless setTransactionSuccessful is reached; endTransaction in
		// finally then commits, or rolls back if the insert threw.
		__db.beginTransaction();
		try {
			__insertionAdapterOfAttemptSync.insert(linus);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void insertAll(List<AttemptSync> linus) {
		__db.beginTransaction();
		try {
			// The whole list goes in one transaction, so if any element fails none of the list is
			// kept.
			__insertionAdapterOfAttemptSync.insert(linus);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void insertAll(ArrayList<AttemptSync> linus) {
		__db.beginTransaction();
		try {
			// Calls with an ArrayList resolve here rather than to the List overload because this
			// parameter type is more specific; the behavior is the same.
			__insertionAdapterOfAttemptSync.insert(linus);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void insertAll(AttemptSync... Linus) {
		__db.beginTransaction();
		try {
			// A call with no arguments passes an empty array, and the transaction then commits
			// with no rows written.
			__insertionAdapterOfAttemptSync.insert(Linus);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void delete(AttemptSync attemptSync) {
		__db.beginTransaction();
		try {
			// The count that handle returns is dropped, so deleting an id that has no row passes
			// silently.
			__deletionAdapterOfAttemptSync.handle(attemptSync);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public int update(AttemptSync linus) {
		int _total = 0;
		__db.beginTransaction();
		try {
			// handle returns the rows changed, 1 when the id exists and 0 when it does not;
			// returning inside try still lets finally end and commit the transaction.
			_total +=__updateAdapterOfAttemptSync.handle(linus);
			__db.setTransactionSuccessful();
			return _total;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public List<AttemptSync> loadAll() {
		final String _sql = "Select * FROM AttemptSync";
		// The second argument is the number of bind placeholders, zero for this query.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			// getColumnIndexOrThrow fails with IllegalArgumentException if a column is absent,
			// unlike the -1 checks used for caller-built queries.
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
			final int _cursorIndexOfFinishDate = _cursor.getColumnIndexOrThrow("finishDate");
			final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
			final int _cursorIndexOfSyncType = _cursor.getColumnIndexOrThrow("syncType");
			final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
			final int _cursorIndexOfUnity = _cursor.getColumnIndexOrThrow("unity");
			final int _cursorIndexOfCropYear = _cursor.getColumnIndexOrThrow("cropYear");
			final int _cursorIndexOfGrower = _cursor.getColumnIndexOrThrow("grower");
			// The list is presized to the row count; an empty table gives an empty list, never
			// null.
			final List<AttemptSync> _result = new ArrayList<AttemptSync>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final AttemptSync _item;
				_item = new AttemptSync();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_item.setId(_tmpId);
				final Date _tmpStartDate;
				Long _tmp;
				// isNull is checked first because getLong returns a primitive and cannot report
				// NULL; a null Long makes toDate return null.
				if (_cursor.isNull(_cursorIndexOfStartDate)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getLong(_cursorIndexOfStartDate);
				}
				_tmpStartDate = DateConverter.toDate(_tmp);
				_item.setStartDate(_tmpStartDate);
				final Date _tmpFinishDate;
				Long _tmp_1;
				if (_cursor.isNull(_cursorIndexOfFinishDate)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = _cursor.getLong(_cursorIndexOfFinishDate);
				}
				_tmpFinishDate = DateConverter.toDate(_tmp_1);
				_item.setFinishDate(_tmpFinishDate);
				final String _tmpErrorMessage;
				_tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
				_item.setErrorMessage(_tmpErrorMessage);
				final String _tmpSyncType;
				_tmpSyncType = _cursor.getString(_cursorIndexOfSyncType);
				_item.setSyncType(_tmpSyncType);
				final String _tmpCompany;
				_tmpCompany = _cursor.getString(_cursorIndexOfCompany);
				_item.setCompany(_tmpCompany);
				final String _tmpUnity;
				_tmpUnity = _cursor.getString(_cursorIndexOfUnity);
				_item.setUnity(_tmpUnity);
				final String _tmpCropYear;
				_tmpCropYear = _cursor.getString(_cursorIndexOfCropYear);
				_item.setCropYear(_tmpCropYear);
				final String _tmpGrower;
				_tmpGrower = _cursor.getString(_cursorIndexOfGrower);
				_item.setGrower(_tmpGrower);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The cursor is closed and the statement released even if reading a row throws.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public AttemptSync findById(Integer id) {
		final String _sql = "Select * FROM AttemptSync where id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id binds NULL, and since id = NULL is never true in SQL the query finds no row
		// and the method returns null.
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindLong(_argIndex, id);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
			final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
			final int _cursorIndexOfFinishDate = _cursor.getColumnIndexOrThrow("finishDate");
			final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
			final int _cursorIndexOfSyncType = _cursor.getColumnIndexOrThrow("syncType");
			final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
			final int _cursorIndexOfUnity = _cursor.getColumnIndexOrThrow("unity");
			final int _cursorIndexOfCropYear = _cursor.getColumnIndexOrThrow("cropYear");
			final int _cursorIndexOfGrower = _cursor.getColumnIndexOrThrow("grower");
			final AttemptSync _result;
			// Only the first row is read; when nothing matches, _result is set to null.
			if(_cursor.moveToFirst()) {
				_result = new AttemptSync();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_result.setId(_tmpId);
				final Date _tmpStartDate;
				Long _tmp;
				if (_cursor.isNull(_cursorIndexOfStartDate)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getLong(_cursorIndexOfStartDate);
				}
				_tmpStartDate = DateConverter.toDate(_tmp);
				_result.setStartDate(_tmpStartDate);
				final Date _tmpFinishDate;
				Long _tmp_1;
				if (_cursor.isNull(_cursorIndexOfFinishDate)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = _cursor.getLong(_cursorIndexOfFinishDate);
				}
				_tmpFinishDate = DateConverter.toDate(_tmp_1);
				_result.setFinishDate(_tmpFinishDate);
				final String _tmpErrorMessage;
				_tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
				_result.setErrorMessage(_tmpErrorMessage);
				final String _tmpSyncType;
				_tmpSyncType = _cursor.getString(_cursorIndexOfSyncType);
				_result.setSyncType(_tmpSyncType);
				final String _tmpCompany;
				_tmpCompany = _cursor.getString(_cursorIndexOfCompany);
				_result.setCompany(_tmpCompany);
				final String _tmpUnity;
				_tmpUnity = _cursor.getString(_cursorIndexOfUnity);
				_result.setUnity(_tmpUnity);
				final String _tmpCropYear;
				_tmpCropYear = _cursor.getString(_cursorIndexOfCropYear);
				_result.setCropYear(_tmpCropYear);
				final String _tmpGrower;
				_tmpGrower = _cursor.getString(_cursorIndexOfGrower);
				_result.setGrower(_tmpGrower);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public int count() {
		final String _sql = "SELECT COUNT(*) from AttemptSync";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _result;
			// COUNT(*) without GROUP BY yields exactly one row, so the 0 fallback only covers a
			// cursor with no rows.
			if(_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<AttemptSync> loadData(SupportSQLiteQuery query) {
		// The caller's query runs as given and may select any subset of columns; there is no
		// statement here to release.
		final Cursor _cursor = __db.query(query);
		try {
			final List<AttemptSync> _result = new ArrayList<AttemptSync>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final AttemptSync _item;
				// Each row is mapped by the helper below, which tolerates missing columns.
				_item = __entityCursorConverter_comRenroraLoginrepositoryEntitiesAttemptSync(_cursor);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}

	// Builds a new AttemptSync from the cursor's current row, finding columns by name with
	// getColumnIndex, which gives -1 for a column the result lacks. An absent column leaves that
	// field at the entity's default instead of throwing, so a query of SELECT id, grower FROM
	// AttemptSync gives objects with only id and grower set.
	private AttemptSync __entityCursorConverter_comRenroraLoginrepositoryEntitiesAttemptSync(
			Cursor cursor) {
		final int _cursorIndexOfId = cursor.getColumnIndex("id");
		final int _cursorIndexOfStartDate = cursor.getColumnIndex("startDate");
		final int _cursorIndexOfFinishDate = cursor.getColumnIndex("finishDate");
		final int _cursorIndexOfErrorMessage = cursor.getColumnIndex("errorMessage");
		final int _cursorIndexOfSyncType = cursor.getColumnIndex("syncType");
		final int _cursorIndexOfCompany = cursor.getColumnIndex("company");
		final int _cursorIndexOfUnity = cursor.getColumnIndex("unity");
		final int _cursorIndexOfCropYear = cursor.getColumnIndex("cropYear");
		final int _cursorIndexOfGrower = cursor.getColumnIndex("grower");
		final AttemptSync _entity;
		_entity = new AttemptSync();
		final int _tmpId;
		if (_cursorIndexOfId != -1) {
			_tmpId = cursor.getInt(_cursorIndexOfId);
			_entity.setId(_tmpId);
		}
		final Date _tmpStartDate;
		// Dates need the same isNull check as in loadAll before DateConverter turns the Long into
		// a Date.
		if (_cursorIndexOfStartDate != -1) {
			Long _tmp;
			if (cursor.isNull(_cursorIndexOfStartDate)) {
				_tmp = null;
			} else {
				_tmp = cursor.getLong(_cursorIndexOfStartDate);
			}
			_tmpStartDate = DateConverter.toDate(_tmp);
			_entity.setStartDate(_tmpStartDate);
		}
		final Date _tmpFinishDate;
		if (_cursorIndexOfFinishDate != -1) {
			Long _tmp_1;
			if (cursor.isNull(_cursorIndexOfFinishDate)) {
				_tmp_1 = null;
			} else {
				_tmp_1 = cursor.getLong(_cursorIndexOfFinishDate);
			}
			_tmpFinishDate = DateConverter.toDate(_tmp_1);
			_entity.setFinishDate(_tmpFinishDate);
		}
		final String _tmpErrorMessage;
		// Text fields are copied only when their column is present in the result.
		if (_cursorIndexOfErrorMessage != -1) {
			_tmpErrorMessage = cursor.getString(_cursorIndexOfErrorMessage);
			_entity.setErrorMessage(_tmpErrorMessage);
		}
		final String _tmpSyncType;
		if (_cursorIndexOfSyncType != -1) {
			_tmpSyncType = cursor.getString(_cursorIndexOfSyncType);
			_entity.setSyncType(_tmpSyncType);
		}
		final String _tmpCompany;
		if (_cursorIndexOfCompany != -1) {
			_tmpCompany = cursor.getString(_cursorIndexOfCompany);
			_entity.setCompany(_tmpCompany);
		}
		final String _tmpUnity;
		if (_cursorIndexOfUnity != -1) {
			_tmpUnity = cursor.getString(_cursorIndexOfUnity);
			_entity.setUnity(_tmpUnity);
		}
		final String _tmpCropYear;
		if (_cursorIndexOfCropYear != -1) {
			_tmpCropYear = cursor.getString(_cursorIndexOfCropYear);
			_entity.setCropYear(_tmpCropYear);
		}
		final String _tmpGrower;
		if (_cursorIndexOfGrower != -1) {
			_tmpGrower = cursor.getString(_cursorIndexOfGrower);
			_entity.setGrower(_tmpGrower);
		}
		return _entity;
	}
}
