package unnamed;

import android.content.Context;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.solrilix.bao.db.DatabaseHelper;

import java.sql.SQLException;

/**
 * A table on the device that holds one row per user, found by its userId column.
 */
class UserRowStore<T> {

	private static final String USER_ID = "userId";

	protected final Dao<T, Integer> dao;

	UserRowStore(Context context, Class<T> type) throws SQLException {
		dao = DatabaseHelper.of(context).getDao(type);
	}

	public long save(T row) throws SQLException {
		return dao.create(row);
	}

	public long update(T row) throws SQLException {
		return dao.update(row);
	}

	public T findById(String userId) throws SQLException {
		// SelectArg passes the id as a bound argument; with several rows for one user, the first
		// is returned.
		return dao.queryBuilder().where().eq(USER_ID, new SelectArg(userId)).queryForFirst();
	}

	public long deleteById(String userId) throws SQLException {
		DeleteBuilder<T, Integer> delete = dao.deleteBuilder();
		delete.where().eq(USER_ID, new SelectArg(userId));
		// Returns the number of rows deleted, 0 when the user has none.
		return delete.delete();
	}

	/**
	 * Updates the user's row when one exists, taking over its id, and inserts the row otherwise.
	 */
	public long replace(T row) throws SQLException {
		// Table info is reached only through BaseDaoImpl; a DAO of another type fails this cast.
		BaseDaoImpl<T, Integer> table = (BaseDaoImpl<T, Integer>) dao;
		String userId = (String) table.getTableInfo().getFieldTypeByColumnName(USER_ID).extractJavaFieldValue(row);
		T existing = findById(userId);
		if (existing == null) {
			return save(row);
		}
		// Copies the existing row's id onto the new row, so update() targets that row rather than
		// the new row's own id.
		table.getTableInfo().getIdField().assignField(dao.getConnectionSource(), row, dao.extractId(existing), false, null);
		return update(row);
	}
}
