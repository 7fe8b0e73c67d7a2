/*
 * Applies migration.sql to the database, wrapping its contents between BEGIN and COMMIT in a
 * single update call.
 */
package com.raltafen.db.updater.phase;

import com.raltafen.db.updater.Environment;
import java.nio.file.*;
import java.sql.DriverManager;

public record MigratePhase(Environment env) {

    public void run() {
        try (var db = DriverManager.getConnection(env.url)) {
            // The file must already exist, so GeneratePhase runs before this.
            db.createStatement().executeUpdate("BEGIN;" + Files.readString(Path.of("migration.sql")) + "COMMIT;");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
