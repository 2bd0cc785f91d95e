#!/usr/bin/env bash
# Starts the program: Debian's RabbitMQ broker, then (in one Robolectric run) the stand-in backend and the app from its
# launcher activity; each screen reached is saved to target/screens/guestSeesTheMapWithTheServersUnits/ (PNG + texts).
set -euo pipefail
cd "$(dirname "$0")"
rabbitmqctl -q status >/dev/null 2>&1 || service rabbitmq-server start >/dev/null
rabbitmqctl -q await_startup
mvn -B -q test -Dtest='StartTest#guestSeesTheMapWithTheServersUnits' -Dsurefire.failIfNoSpecifiedTests=false "$@"
