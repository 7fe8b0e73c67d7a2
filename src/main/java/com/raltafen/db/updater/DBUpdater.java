/*
 * Parses the first command-line argument and runs a chain of database update phases (extract,
 * diff, generate, migrate), each built on the same Environment instance, stopping after the phase
 * the command names.
 */
package com.raltafen.db.updater;

import com.raltafen.db.updater.phase.DiffPhase;
import com.raltafen.db.updater.phase.ExtractPhase;
import com.raltafen.db.updater.phase.GeneratePhase;
import com.raltafen.db.updater.phase.MigratePhase;

public class DBUpdater {

    public static void main(String[] args) {
        Environment env = new Environment();
        // With no arguments the full chain runs, because an empty array maps to "-all".
        String cmd = args.length == 0 ? "-all" : args[0];
        // Each longer command repeats the shorter one's phases in the same order, then adds one
        // more, so migrate always runs after extract, diff and generate.
        switch(cmd) {
            case "-diff" -> {
                new ExtractPhase(env).run();
                new DiffPhase(env).run();
            }
            case "-generate" -> {
                new ExtractPhase(env).run();
                new DiffPhase(env).run();
                new GeneratePhase(env).run();
            }
            case "-migrate", "-all" -> {
                new ExtractPhase(env).run();
                new DiffPhase(env).run();
                new GeneratePhase(env).run();
                new MigratePhase(env).run();
            }
            case "-help" -> System.out.println("Usage: \n" + 
            " -diff => to show difference since last deploy\n" +
            " -generate => to generate migration file\n" +
            " -migrate => to migrate DB file\n" +
            " -all => same as migrate command\n" +
            " -help => to show usage");
            // Any unrecognised command prints the same usage text as "-help" and runs no phase.
            default -> System.out.println("Usage: \n -diff => to show difference since last deploy\n -generate => to generate migration file\n -migrate => to migrate DB file\n -all => same as migrate command\n -help => to show usage");
        }
    }
}
