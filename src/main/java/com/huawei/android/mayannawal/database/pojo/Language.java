/*
 * Maps rows of the CATLANGUAGE table to objects through ORMLite, one int key and one text column,
 * and is the type that Energy and Tone reference through their foreign CATLANGUAGE_id_LGG columns.
 */
package com.huawei.android.mayannawal.database.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity mapped to table CATLANGUAGE.
 */
@DatabaseTable(tableName = "CATLANGUAGE")
public class Language implements Serializable {
    /**
     * With no columnName, the column takes the field name id_LGG; Energy and Tone store this int
     * to point at a row here.
     */
    @DatabaseField(id = true)
    private int id_LGG;

    @DatabaseField
    private String language;

    public int getId_LGG() {
        return id_LGG;
    }

    public void setId_LGG(int id_LGG) {
        this.id_LGG = id_LGG;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "Language [id_LGG=" + id_LGG + ", language=" + language + "]";
    }

}
