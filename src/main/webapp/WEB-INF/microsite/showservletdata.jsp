<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Servlet data</title></head>
<body>
<p>Execute time: ${EXECUTE_TIME}</p>
</body>
</html>
