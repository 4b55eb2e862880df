/*
 * Maps rows of the TBLTONE table to objects through ORMLite, keyed by the int id_T, with a foreign
 * Language reference and five text columns; loaded rows carry a Language holding only its id until
 * it is refreshed.
 */
package com.huawei.android.mayannawal.database.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity mapped to table TBLTONE.
 */
@DatabaseTable(tableName = "TBLTONE")
public class Tone implements Serializable {
    /**
     * column name
     */
    public static final String ID = "id_T";

    /**
     * Names the foreign column below; its stored value is a Language id_LGG number, so filters on
     * it compare ids, not language text.
     */
    public static final String LANGUAGE = "CATLANGUAGE_id_LGG";
    /**
     * The annotation between the modifier and the type is legal Java and acts the same as one on
     * its own line; with no columnName, the key column is named id_T, matching the ID constant.
     */
    private @DatabaseField(id = true) int id_T;
    /**
     * ORMLite writes the Language's id into this column and on load creates a Language with only
     * id_LGG set.
     */
    @DatabaseField(columnName = "CATLANGUAGE_id_LGG", foreign = true)
    private Language language;
    private @DatabaseField(columnName = "tone_name") String toneName;
    /**
     * Without a columnName, the columns for this field and the next two default to the field names
     * principle, meaning and represents, so renaming a field renames its column.
     */
    private @DatabaseField String principle;
    private @DatabaseField(columnName = "picture_t") String pictureT;
    private @DatabaseField String meaning;
    private @DatabaseField String represents;

    public String getToneName() {
        return toneName;
    }

    public void setToneName(String toneName) {
        this.toneName = toneName;
    }

    public String getPrinciple() {
        return principle;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    public String getPictureT() {
        return pictureT;
    }

    public void setPictureT(String pictureT) {
        this.pictureT = pictureT;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getRepresents() {
        return represents;
    }

    public void setRepresents(String represents) {
        this.represents = represents;
    }

    public int getId_T() {
        return id_T;
    }

    public void setId_T(int id_T) {
        this.id_T = id_T;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    /**
     * language prints through Language.toString, which shows language=null when only the id was
     * loaded.
     */
    @Override
    public String toString() {
        return "Tone [id_T=" + id_T + ", language=" + language + ", toneName="
                + toneName + ", principle=" + principle + ", pictureT="
                + pictureT + ", meaning=" + meaning + ", represents="
                + represents + "]";
    }

}
