#!/bin/sh
set -e
cd $(mktemp -d)
r() { mvn -q -f "$OLDPWD/pom.xml" compile exec:java -Dexec.args=$1; }
echo 'CREATE TABLE t(a);' >schema.sql
r
echo 'CREATE TABLE users(b);
x;' >>schema.sql
r -generate
grep users migration.sql
r -diff | grep -c ';' | grep 2
! r
sed -i '$d' schema.sql
r -migrate
r -diff | grep -c ';' | grep 0
r -help | grep Usage
