/*
 * Declares the Room database that exposes the message DAO and builds the three one-step migrations
 * that carry a schema from version 1 to 4. The migrations are created once in the static block
 * from the Migrations steps. The volatile singleton field and the shared initializer are held here
 * for other code to fill and use.
 */
package ir.valtero.milanex.data.local.db;

import dbinit.DatabaseInitializer;

import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import dao.Migrations;
import app.messages.MessageDao;
import androidx.room.migration.MigrationKt;

/**
 * Room database of the app, with its schema migrations up to version 4.
 */
public abstract class MilanexDatabase extends RoomDatabase {

    public abstract MessageDao getMessageDao();

    public static volatile MilanexDatabase instance;

    public static final DatabaseInitializer initializer = new DatabaseInitializer(15);
    public static final Migration MIGRATION_1_2;
    public static final Migration MIGRATION_2_3;
    public static final Migration MIGRATION_3_4;

    static {
        Migrations fromOneToTwo = Migrations.FROM_1_TO_2;
        MIGRATION_1_2 = MigrationKt.Migration(1, 2, fromOneToTwo);
        Migrations fromTwoToThree = Migrations.FROM_2_TO_3;
        MIGRATION_2_3 = MigrationKt.Migration(2, 3, fromTwoToThree);
        Migrations fromThreeToFour = Migrations.FROM_3_TO_4;
        MIGRATION_3_4 = MigrationKt.Migration(3, 4, fromThreeToFour);
    }
}
