/*
 * Maps rows of the CATDIRECTION table to objects through ORMLite, keyed by the string id_DR, with
 * the language kept as a plain string column instead of a foreign Language object.
 */
package com.huawei.android.mayannawal.database.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity mapped to table CATDIRECTION.
 */
@DatabaseTable(tableName = "CATDIRECTION")
public class Direction implements Serializable {
    /**
     * column name
     */
    public static final String ID = "id_DR";
    /**
     * Constants mirror the column names in the annotations below so queries can refer to them;
     * both places must change together.
     */
    public static final String LANGUAGE = "CATLANGUAGE_id_LGG";

    /**
     * Energy's CATDIRECTION_id_DR foreign column stores this key.
     */
    @DatabaseField(columnName = "id_DR", id = true)
    private String idDR;
    @DatabaseField(columnName = "CATLANGUAGE_id_LGG")
    private String catlanguageIdLgg;
    @DatabaseField(columnName = "direction")
    private String direction;

    /**
     * ORMLite creates each loaded row through a no-argument constructor, so this one must remain
     * if others are added.
     */
    public Direction() {
    }

    public String getIdDR() {
        return idDR;
    }

    public void setIdDR(String idDR) {
        this.idDR = idDR;
    }

    public String getCatlanguageIdLgg() {
        return catlanguageIdLgg;
    }

    public void setCatlanguageIdLgg(String catlanguageIdLgg) {
        this.catlanguageIdLgg = catlanguageIdLgg;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "Direction [idDR=" + idDR + ", catlanguageIdLgg="
                + catlanguageIdLgg + ", direction=" + direction + "]";
    }

}
