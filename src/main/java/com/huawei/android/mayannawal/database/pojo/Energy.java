/*
 * Maps rows of the TBLENERGY table to objects through ORMLite. Five fields are foreign references
 * to Language, Chakra, Direction, Element and Energies, stored in this table as the id of the
 * referenced row; every other field is a plain text column. Loaded rows therefore carry those five
 * objects with only their id filled unless the caller refreshes them through their own DAOs. The
 * class has only the implicit no-argument constructor, which ORMLite uses to build each row before
 * setting fields.
 */
package com.huawei.android.mayannawal.database.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity mapped to table TBLENERGY.
 */
@DatabaseTable(tableName = "TBLENERGY")
public class Energy implements Serializable {

    /**
     * column name
     */
    public static final String ID = "id_E";
    /**
     * Column-name constants for queries; LANGUAGE names the foreign column below, whose stored
     * value is the referenced Language id, so a filter on it compares against an id_LGG number.
     */
    public static final String LANGUAGE = "CATLANGUAGE_id_LGG";

    /**
     * Primary key; only this field has id = true, so lookups and updates by id match on it.
     */
    @DatabaseField(columnName = "id_E", id = true)
    private int id;
    /**
     * With foreign = true, ORMLite writes the Language's id into this column and, on load, creates
     * a Language holding just that id; its language text stays null until refreshed.
     */
    @DatabaseField(columnName = "CATLANGUAGE_id_LGG", foreign = true)
    private Language language;
    /**
     * Same foreign handling as language: the column holds Chakra's string id_CK, and the loaded
     * Chakra has only idCk set.
     */
    @DatabaseField(columnName = "CATCHAKRA_id_CK", foreign = true)
    private Chakra chakra;
    /**
     * Column holds Direction's string id_DR; a loaded Direction has only idDR filled.
     */
    @DatabaseField(columnName = "CATDIRECTION_id_DR", foreign = true)
    private Direction direction;
    /**
     * Column holds Element's int id; a loaded Element has only its id filled.
     */
    @DatabaseField(columnName = "CATELEMENT_id_EL", foreign = true)
    private Element element;
    /**
     * Column holds Energies' string id_ES; a loaded Energies has only idEs filled.
     */
    @DatabaseField(columnName = "CATENERGIES_id_ES", foreign = true)
    private Energies energies;
    @DatabaseField(columnName = "energy")
    private String energy;
    @DatabaseField(columnName = "energy_t")
    private String energyT;
    @DatabaseField(columnName = "meaning")
    private String meaning;
    @DatabaseField(columnName = "number")
    private String number;
    @DatabaseField(columnName = "color")
    private String color;
    /**
     * echakra, eelement and edirection are independent text columns stored alongside the foreign
     * chakra, element and direction objects; nothing here keeps them in step.
     */
    @DatabaseField(columnName = "echakra")
    private String echakra;
    @DatabaseField(columnName = "eelement")
    private String eelement;
    @DatabaseField(columnName = "edirection")
    private String edirection;
    @DatabaseField(columnName = "flower")
    private String flower;
    @DatabaseField(columnName = "stone")
    private String stone;
    @DatabaseField(columnName = "elanguage")
    private String elanguage;
    @DatabaseField(columnName = "born")
    private String born;
    @DatabaseField(columnName = "meaning_energy")
    private String meaningEnergy;
    @DatabaseField(columnName = "weaknesses_wshadow")
    private String weaknessesWshadow;
    @DatabaseField(columnName = "weaknesses_tshadow")
    private String weaknessesTshadow;
    @DatabaseField(columnName = "note")
    private String note;
    @DatabaseField(columnName = "daygoodfor")
    private String daygoodfor;
    @DatabaseField(columnName = "race")
    private String race;
    /**
     * Both getDDetail/setDDetail and getdDetail/setdDetail read and write this one field, so
     * either pair may be used, with the same effect.
     */
    @DatabaseField(columnName = "d_detail")
    private String dDetail;
    @DatabaseField(columnName = "picture_cross")
    private String pictureCross;
    /**
     * Both getMCross/setMCross and getmCross/setmCross reach this field; a value set through one
     * pair is seen through the other.
     */
    @DatabaseField(columnName = "m_cross")
    private String mCross;
    @DatabaseField(columnName = "picture_energy")
    private String pictureEnergy;
    @DatabaseField(columnName = "picture_energyt")
    private String pictureEnergyt;

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getEnergyT() {
        return energyT;
    }

    public void setEnergyT(String energyT) {
        this.energyT = energyT;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getEchakra() {
        return echakra;
    }

    public void setEchakra(String echakra) {
        this.echakra = echakra;
    }

    public String getEelement() {
        return eelement;
    }

    public void setEelement(String eelement) {
        this.eelement = eelement;
    }

    public String getEdirection() {
        return edirection;
    }

    public void setEdirection(String edirection) {
        this.edirection = edirection;
    }

    public String getFlower() {
        return flower;
    }

    public void setFlower(String flower) {
        this.flower = flower;
    }

    public String getStone() {
        return stone;
    }

    public void setStone(String stone) {
        this.stone = stone;
    }

    public String getElanguage() {
        return elanguage;
    }

    public void setElanguage(String elanguage) {
        this.elanguage = elanguage;
    }

    public String getBorn() {
        return born;
    }

    public void setBorn(String born) {
        this.born = born;
    }

    public String getMeaningEnergy() {
        return meaningEnergy;
    }

    public void setMeaningEnergy(String meaningEnergy) {
        this.meaningEnergy = meaningEnergy;
    }

    public String getWeaknessesWshadow() {
        return weaknessesWshadow;
    }

    public void setWeaknessesWshadow(String weaknessesWshadow) {
        this.weaknessesWshadow = weaknessesWshadow;
    }

    public String getWeaknessesTshadow() {
        return weaknessesTshadow;
    }

    public void setWeaknessesTshadow(String weaknessesTshadow) {
        this.weaknessesTshadow = weaknessesTshadow;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDaygoodfor() {
        return daygoodfor;
    }

    public void setDaygoodfor(String daygoodfor) {
        this.daygoodfor = daygoodfor;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    /**
     * Same field as getdDetail further down.
     */
    public String getDDetail() {
        return dDetail;
    }

    public void setDDetail(String dDetail) {
        this.dDetail = dDetail;
    }

    public String getPictureCross() {
        return pictureCross;
    }

    public void setPictureCross(String pictureCross) {
        this.pictureCross = pictureCross;
    }

    /**
     * Same field as getmCross further down.
     */
    public String getMCross() {
        return mCross;
    }

    public void setMCross(String mCross) {
        this.mCross = mCross;
    }

    public String getPictureEnergy() {
        return pictureEnergy;
    }

    public void setPictureEnergy(String pictureEnergy) {
        this.pictureEnergy = pictureEnergy;
    }

    public String getPictureEnergyt() {
        return pictureEnergyt;
    }

    public void setPictureEnergyt(String pictureEnergyt) {
        this.pictureEnergyt = pictureEnergyt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Language getLanguage() {
        return language;
    }

    /**
     * Setting a Language here only changes which id is written to CATLANGUAGE_id_LGG when this row
     * is saved; the Language row itself is not created or updated by that.
     */
    public void setLanguage(Language language) {
        this.language = language;
    }

    public Chakra getChakra() {
        return chakra;
    }

    public void setChakra(Chakra chakra) {
        this.chakra = chakra;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public Element getElement() {
        return element;
    }

    public void setElement(Element element) {
        this.element = element;
    }

    public Energies getEnergies() {
        return energies;
    }

    public void setEnergies(Energies energies) {
        this.energies = energies;
    }

    /**
     * Second accessor pair over dDetail, equivalent to getDDetail/setDDetail above.
     */
    public String getdDetail() {
        return dDetail;
    }

    public void setdDetail(String dDetail) {
        this.dDetail = dDetail;
    }

    /**
     * Second accessor pair over mCross, equivalent to getMCross/setMCross above.
     */
    public String getmCross() {
        return mCross;
    }

    public void setmCross(String mCross) {
        this.mCross = mCross;
    }

    /**
     * The foreign objects are printed through their own toString, so a freshly loaded row shows,
     * for example, Chakra [idCk=..., catlanguageIdLgg=null, chakra=null] until refreshed, and a
     * null reference prints as "null".
     */
    @Override
    public String toString() {
        return "Energy [id=" + id + ", language=" + language + ", chakra="
                + chakra + ", direction=" + direction + ", element=" + element
                + ", energies=" + energies + ", energy=" + energy
                + ", energyT=" + energyT + ", meaning=" + meaning + ", number="
                + number + ", color=" + color + ", echakra=" + echakra
                + ", eelement=" + eelement + ", edirection=" + edirection
                + ", flower=" + flower + ", stone=" + stone + ", elanguage="
                + elanguage + ", born=" + born + ", meaningEnergy="
                + meaningEnergy + ", weaknessesWshadow=" + weaknessesWshadow
                + ", weaknessesTshadow=" + weaknessesTshadow + ", note=" + note
                + ", daygoodfor=" + daygoodfor + ", race=" + race + ", dDetail="
                + dDetail + ", pictureCross=" + pictureCross + ", mCross="
                + mCross + ", pictureEnergy=" + pictureEnergy
                + ", pictureEnergyt=" + pictureEnergyt + "]";
    }

}
