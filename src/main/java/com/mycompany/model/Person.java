/*
 * Holds a person keyed by an id fixed at construction, with a name and an Address that can be set
 * later and are null until then; the Address must also be serializable for a Person to serialize.
 */
package com.mycompany.model;

import java.io.Serializable;

/**
 * A person stored in the distributed object cache under its id.
 */
public class Person implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String id;
	private String name;
	private Address address;

	public Person(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}
}
