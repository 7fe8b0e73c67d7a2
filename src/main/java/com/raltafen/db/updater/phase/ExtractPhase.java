/*
 * Loads the ordered statements from schema.sql and the database's user_version, which
 * GeneratePhase sets to the count of statements applied.
 */
package com.raltafen.db.updater.phase;

import com.raltafen.db.updater.Environment;
import java.nio.file.*;
import java.sql.DriverManager;
import java.util.Arrays;

public record ExtractPhase(Environment env) {

    public void run() {
        try (var db = DriverManager.getConnection(env.url)) {
            // Splits after each semicolon, keeping it and dropping the whitespace that follows;
            // for example, "A; B;" gives "A;" and "B;".
            env.statements = Arrays.stream(Files.readString(Path.of("schema.sql")).strip().split("(?<=;)\\s*")).filter(s -> !s.isEmpty()).toList();
            env.deployed = db.createStatement().executeQuery("PRAGMA user_version").getInt(1);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
