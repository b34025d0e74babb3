/*
 * Stores Person objects in a distributed object cache found through JNDI, keyed by each person's
 * id, and reads them back by key; init must run first, and until its lookup succeeds both
 * operations do nothing.
 */
package com.mycompany.cache.operations;

import com.ibm.websphere.cache.DistributedObjectCache;
import com.mycompany.model.Person;

import javax.annotation.PostConstruct;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.springframework.stereotype.Component;

/**
 * Reads and writes Person entries in the distributed object cache bound at "cache/demo".
 */
@Component
public class DynaCacheOperations {

	private static DistributedObjectCache cache;

	@PostConstruct
	public void init() {
		InitialContext ic;
		try {
			ic = new InitialContext();
			// If the lookup fails, cache stays null, so writes are skipped and reads return null.
			cache = (DistributedObjectCache) ic.lookup("cache/demo");
		} catch (NamingException e) {
			e.printStackTrace();
		}
	}

	public void executeWrite(Person person) {
		if (cache != null && person != null) {
			cache.put(person.getId(), person);
		}
	}

	public Person executeReadById(String key) {
		Person person = null;
		if (cache != null) {
			person = (Person) cache.get(key);
		}

		return person;
	}
}
