/*
 * Maps rows of the CATCHAKRA table to objects through ORMLite: each annotated field names its
 * column, id_CK is the primary key, and the language reference is kept as a plain string rather
 * than a foreign Language object, so loading a row reads the raw value and never joins.
 */
package com.huawei.android.mayannawal.database.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity mapped to table CATCHAKRA.
 */
@DatabaseTable(tableName = "CATCHAKRA")
public class Chakra implements Serializable {


    /**
     * column name
     */
    public static final String ID = "id_CK";
    /**
     * These constants repeat the column names used in the annotations below, so query code can
     * name columns without literals; a renamed columnName must be changed here too.
     */
    public static final String LANGUAGE = "CATLANGUAGE_id_LGG";
    /**
     * As the id field, this string is what a lookup by id matches and what Energy's
     * CATCHAKRA_id_CK foreign column holds.
     */
    @DatabaseField(columnName = "id_CK", id = true)
    private String idCk;
    @DatabaseField(columnName = "CATLANGUAGE_id_LGG")
    private String catlanguageIdLgg;
    @DatabaseField(columnName = "chakra")
    private String chakra;

    @Override
    public String toString() {
        return "Chakra [idCk=" + idCk + ", catlanguageIdLgg="
                + catlanguageIdLgg + ", chakra=" + chakra + "]";
    }

    public String getIdCk() {
        return idCk;
    }

    public void setIdCk(String idCk) {
        this.idCk = idCk;
    }

    public String getCatlanguageIdLgg() {
        return catlanguageIdLgg;
    }

    public void setCatlanguageIdLgg(String catlanguageIdLgg) {
        this.catlanguageIdLgg = catlanguageIdLgg;
    }

    public String getChakra() {
        return chakra;
    }

    public void setChakra(String chakra) {
        this.chakra = chakra;
    }
}
