/*
 * Maps rows of the CATENERGIES table to objects through ORMLite, keyed by the string id_ES; unlike
 * the other catalog entities it has no language column, holding two name strings and a picture
 * string per row.
 */
package com.huawei.android.mayannawal.database.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity mapped to table CATENERGIES.
 */
@DatabaseTable(tableName = "CATENERGIES")
public class Energies implements Serializable {

    /**
     * column name
     */
    public static final String ID = "id_ES";

    /**
     * Only this field has id = true; Energy's CATENERGIES_id_ES foreign column stores this value
     * to link to the row.
     */
    @DatabaseField(columnName = "id_ES", id = true)
    private String idEs;
    /**
     * The Java field names differ from the snake_case column names, so queries must use the column
     * names given here, not the field names.
     */
    @DatabaseField(columnName = "quiche_name")
    private String quicheName;
    @DatabaseField(columnName = "yucatec_name")
    private String yucatecName;
    @DatabaseField(columnName = "picture_e")
    private String pictureE;

    public String getIdEs() {
        return idEs;
    }

    public void setIdEs(String idEs) {
        this.idEs = idEs;
    }

    public String getQuicheName() {
        return quicheName;
    }

    public void setQuicheName(String quicheName) {
        this.quicheName = quicheName;
    }

    public String getYucatecName() {
        return yucatecName;
    }

    public void setYucatecName(String yucatecName) {
        this.yucatecName = yucatecName;
    }

    public String getPictureE() {
        return pictureE;
    }

    public void setPictureE(String pictureE) {
        this.pictureE = pictureE;
    }

    @Override
    public String toString() {
        return "Energies [idEs=" + idEs + ", quicheName=" + quicheName
                + ", yucatecName=" + yucatecName + ", pictureE=" + pictureE
                + "]";
    }

}
