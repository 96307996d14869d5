package com.zalvilia.resellerpanel;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based values.
 */
public enum MutatePriority {

    Default,

    UserInput,

    PreventUserInput
}
