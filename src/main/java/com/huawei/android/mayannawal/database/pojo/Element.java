/*
 * Maps rows of the CATELEMENT table to objects through ORMLite, keyed by an int id rather than the
 * string keys used by Chakra and Direction, with the language held as a plain string column.
 */
package com.huawei.android.mayannawal.database.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity mapped to table CATELEMENT.
 */
@DatabaseTable(tableName = "CATELEMENT")
public class Element implements Serializable {
    /**
     * column name
     */
    public static final String ID = "id_EL";
    public static final String LANGUAGE = "CATLANGUAGE_id_LGG";
    /**
     * Energy's CATELEMENT_id_EL foreign column stores this number.
     */
    @DatabaseField(columnName = "id_EL", id = true)
    private int id;
    @DatabaseField(columnName = "CATLANGUAGE_id_LGG")
    private String catlanguageIdLgg;
    /**
     * Without a columnName, ORMLite uses the field name, so the column is "element" and renaming
     * the field renames the column.
     */
    @DatabaseField
    private String element;

    /**
     * No-argument constructor needed by ORMLite to build rows.
     */
    public Element() {
    }

    @Override
    public String toString() {
        return "Element [id=" + id + ", catlanguageIdLgg=" + catlanguageIdLgg
                + ", element=" + element + "]";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCatlanguageIdLgg() {
        return catlanguageIdLgg;
    }

    public void setCatlanguageIdLgg(String catlanguageIdLgg) {
        this.catlanguageIdLgg = catlanguageIdLgg;
    }

    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }

}
