/*
 * Exposes one TableGroup and four Table constants through static fields and matching static
 * getters; each getter returns its field unchanged, so both routes give the same value.
 */
package com.zalvilia.resellerpanel;

public final class Endpoints {
    /**
     * Created when the class initializes, though no member here reads this instance.
     */
    public static final Endpoints INSTANCE = new Endpoints();
    public static final TableGroup FIRST_TABLE = TableGroup.FIRST;
    public static final Table FOURTH_TABLE = Table.FOURTH;
    public static final Table FIFTH_TABLE = Table.FIFTH;
    public static final Table THIRD_TABLE = Table.THIRD;
    public static final Table SECOND_TABLE = Table.SECOND;

    public static TableGroup firstTable() {
        return FIRST_TABLE;
    }

    public static Table secondTable() {
        return SECOND_TABLE;
    }

    public static Table thirdTable() {
        return THIRD_TABLE;
    }

    public static Table fourthTable() {
        return FOURTH_TABLE;
    }

    public static Table fifthTable() {
        return FIFTH_TABLE;
    }
}
