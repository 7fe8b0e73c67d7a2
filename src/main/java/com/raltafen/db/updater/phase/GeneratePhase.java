/*
 * Writes migration.sql with the pending statements, then sets user_version to the full statement
 * count.
 */
package com.raltafen.db.updater.phase;

import com.raltafen.db.updater.Environment;
import java.nio.file.*;

public record GeneratePhase(Environment env) {

    public void run() {
        try {
            Files.writeString(Path.of("migration.sql"), String.join("\n", env.changes) + "\nPRAGMA user_version = " + env.statements.size() + ";\n");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
