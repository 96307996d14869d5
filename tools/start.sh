#!/usr/bin/env bash
# The start: builds if needed (or with --build), starts the stand-in panel server (stubs/panel-server) on
# PORT (8088, or a free port when that is taken), and runs the manifest's launcher activity under
# Robolectric with the command loop of StartCommand on standard input. Build output and the server's log
# (target/panel-server.log) stay off standard output.
set -euo pipefail
cd "$(dirname "$0")/.."
mark=target/test-classes/com/zalvilia/resellerpanel/StartCommand.class
if [ "${1:-}" = --build ] || [ ! -f $mark ] || [ -n "$(find src stubs pom.xml -newer $mark -print -quit 2>/dev/null)" ]; then
  mvn -q -B test-compile </dev/null >&2
fi
if [ ! -f target/cp.txt ] || [ pom.xml -nt target/cp.txt ]; then
  mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test </dev/null >&2
  tr ':' '\n' <target/cp.txt | grep -v '\.aar$' | paste -sd: >target/cp.tmp && mv target/cp.tmp target/cp.txt  # AARs: unpacked into target/classes
fi
port_busy() { (exec 3<>"/dev/tcp/localhost/$1") 2>/dev/null; }
PORT=${PORT:-8088}
if port_busy "$PORT"; then PORT=$(python3 -c 'import socket; s=socket.socket(); s.bind(("", 0)); print(s.getsockname()[1])'); fi
server=stubs/panel-server/PanelServer.java
if [ -f $server ]; then
  java $server "$PORT" </dev/null >target/panel-server.log 2>&1 &
  pid=$!
  trap 'kill $pid 2>/dev/null || true' EXIT
  for _ in $(seq 100); do port_busy "$PORT" && break; kill -0 $pid 2>/dev/null || { cat target/panel-server.log >&2; exit 1; }; sleep 0.2; done
  port_busy "$PORT" || { echo "panel server did not answer on port $PORT" >&2; exit 1; }
else
  echo "($server missing: no stand-in server)" >&2
fi
# The class path surefire uses: test classes, classes (with the AARs' classes), androidx.test monitor, the jars.
java -XX:TieredStopAtLevel=1 -Dpanel.url="http://localhost:$PORT/" -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:target/test-aar/classes.jar:$(cat target/cp.txt)" \
  com.zalvilia.resellerpanel.StartCommand
