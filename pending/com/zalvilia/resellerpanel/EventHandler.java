/*
 * Declares a handler that exposes a current Candidate and accepts new ones, with pick returning
 * null unless overridden.
 */
package com.zalvilia.resellerpanel;

public interface EventHandler {
    Candidate current();

    void handle(Candidate candidate);

    default Candidate pick(Candidate candidate, Candidate candidate2, Candidate candidate3) {
        return null;
    }
}
