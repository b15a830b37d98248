package com.obrevel.spring.command;

import java.io.Serializable;

/**
 * Form-backing object that Spring binds request parameters onto by property name; every field
 * stays null when its parameter is absent.
 */
public class ReadCornerColorDataCommand implements Serializable {

	/**
	 * All fields are Strings, so values such as the fight number or date arrive unparsed and
	 * unvalidated.
	 */
	protected String landingOnCornerColor = null;
	protected String fightNumber = null;
	protected String fightDate = null;
	protected String showAll = null;

	/**
	 * A public no-argument constructor is required because the controllers instantiate this class
	 * by reflection through setCommandClass.
	 */
	public ReadCornerColorDataCommand() {
		;
	}

	/**
	 * @return the landingOnCornerColor
	 */
	public String getLandingOnCornerColor() {
		return landingOnCornerColor;
	}

	/**
	 * @param landingOnCornerColor the landingOnCornerColor to set
	 */
	public void setLandingOnCornerColor(String landingOnCornerColor) {
		this.landingOnCornerColor = landingOnCornerColor;
	}

	/**
	 * @return the fightNumber
	 */
	public String getFightNumber() {
		return fightNumber;
	}

	/**
	 * @param fightNumber the fightNumber to set
	 */
	public void setFightNumber(String fightNumber) {
		this.fightNumber = fightNumber;
	}

	/**
	 * @return the fightDate
	 */
	public String getFightDate() {
		return fightDate;
	}

	/**
	 * @param fightDate the fightDate to set
	 */
	public void setFightDate(String fightDate) {
		this.fightDate = fightDate;
	}

	/**
	 * @return the showAll
	 */
	public String getShowAll() {
		return showAll;
	}

	/**
	 * @param showAll the showAll to set
	 */
	public void setShowAll(String showAll) {
		this.showAll = showAll;
	}

}
