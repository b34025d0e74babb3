/*
 * Serves a test page that writes or reads Person entries in the distributed cache, chosen by the
 * "operation" request parameter. init fetches the DynaCacheOperations bean from the Spring web
 * context into a static field that every request then uses, and GET is handled exactly like POST.
 * A "readById" request exposes the found Person to the JSP, while a "write" request builds a
 * Person with an Address from form parameters and caches it. Every request, including one with an
 * unknown operation, ends by forwarding to the same JSP.
 */
package com.mycompany.servlet;

import com.mycompany.cache.operations.DynaCacheOperations;
import com.mycompany.model.Address;
import com.mycompany.model.Person;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Servlet implementation class DynaCacheTestServlet
 */
public class DynaCacheTestServlet extends HttpServlet {
	
	private static final long serialVersionUID = -3774809284043159067L;

	private static DynaCacheOperations cacheOperations;
	
	public void init() throws ServletException {
		// Throws IllegalStateException when no root Spring context is registered for this servlet
		// context.
		ApplicationContext appContext = WebApplicationContextUtils.getRequiredWebApplicationContext(this.getServletContext());
		
		cacheOperations = (DynaCacheOperations) appContext.getBean("dynaCacheOperations");

		if (cacheOperations == null) {
			throw new IllegalStateException("DynaCacheOperations cannot be null");
		}
	}

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		String operation = request.getParameter("operation");

		if ("readById".equals(operation)) {
			Person person = cacheOperations.executeReadById(request.getParameter("personId"));
			// Setting a null person removes the attribute, so the JSP sees no person.
			request.setAttribute("person", person);
		} else if ("write".equals(operation)) {
			Person person = new Person(request.getParameter("personId"));
			person.setName(request.getParameter("personName"));
			Address address = new Address(request.getParameter("zipCode"));
			address.setAddressLine1(request.getParameter("addressLine1"));
			address.setCity(request.getParameter("city"));
			person.setAddress(address);
			
			// The entry is cached under personId, so a later readById with the same personId
			// returns this Person, and a repeated write replaces it.
			cacheOperations.executeWrite(person);
		}
		request.getRequestDispatcher("WEB-INF/jsp/DynaCacheTest.jsp").forward(request, response);
	}
}
