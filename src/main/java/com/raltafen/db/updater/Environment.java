/*
 * Holds mutable state that the phases fill in and read in turn.
 */
package com.raltafen.db.updater;

import java.util.List;

public class Environment {

    public String url = "jdbc:sqlite:app.db";
    public List<String> statements;
    public int deployed;
    public List<String> changes;
}
