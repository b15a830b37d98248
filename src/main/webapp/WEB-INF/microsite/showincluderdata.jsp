<html>
<head><title>Includer data</title></head>
<body>
<p>Execute time: ${EXECUTE_TIME}</p>
</body>
</html>
