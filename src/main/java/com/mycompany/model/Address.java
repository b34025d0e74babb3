/*
 * Holds a postal address whose zip code is fixed at construction, while the street line and city
 * can be set later and start as null; it is serializable so it can be stored inside a Person.
 */
package com.mycompany.model;

import java.io.Serializable;

/**
 * A person's address.
 */
public class Address implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String zipCode;
	private String addressLine1;
	private String city;

	public Address(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getZipCode() {
		return zipCode;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
