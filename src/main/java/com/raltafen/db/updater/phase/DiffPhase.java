/*
 * Selects and prints the statements not yet deployed, so ExtractPhase must run first.
 */
package com.raltafen.db.updater.phase;

import com.raltafen.db.updater.Environment;

public record DiffPhase(Environment env) {

    public void run() {
        // Throws if the deployed count exceeds the statement count.
        env.changes = env.statements.subList(env.deployed, env.statements.size());
        env.changes.forEach(System.out::println);
    }
}
