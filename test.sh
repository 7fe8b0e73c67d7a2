#!/bin/sh
set -e
cd $(mktemp -d)
r() { mvn -B -q -f "$OLDPWD/pom.xml" compile exec:java -Dexec.args=$1; }
echo 'CREATE TABLE t(a);' >schema.sql
r
echo 'INSERT INTO t VALUES(1);' >>schema.sql
r -generate
grep INSERT migration.sql
r -diff >o
grep INSERT o
grep -c ';' o | grep 1
r -migrate
r -diff | grep -c ';' | grep 0
r -help | grep Usage
