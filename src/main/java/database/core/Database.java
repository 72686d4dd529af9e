package database.core;

import androidx.room.RoomDatabase;

// androidx.room.RoomDatabase under the name the app's generated DAO uses.
public abstract class Database extends RoomDatabase {
    // RoomDatabase.assertNotSuspendingTransaction, called before each query.
    public final void open() {
        assertNotSuspendingTransaction();
    }
}
