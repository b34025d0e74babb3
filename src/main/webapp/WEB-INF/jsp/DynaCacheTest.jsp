<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<body>
<form method="post">
	<input type="hidden" name="operation" value="write">
	Id <input name="personId"> Name <input name="personName">
	Address <input name="addressLine1"> City <input name="city"> Zip <input name="zipCode">
	<button>Write</button>
</form>
<form method="post">
	<input type="hidden" name="operation" value="readById">
	Id <input name="personId"> <button>Read</button>
</form>
<c:if test="${param.operation == 'readById' && empty person}"><p>No person found.</p></c:if>
<c:if test="${not empty person}">
	<p>${person.id}: ${person.name}, ${person.address.addressLine1}, ${person.address.city} ${person.address.zipCode}</p>
</c:if>
</body>
</html>
