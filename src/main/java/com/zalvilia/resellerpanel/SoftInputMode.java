package com.zalvilia.resellerpanel;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based values.
 */
public enum SoftInputMode {

    Default,

    UserInput,

    PreventUserInput
}
