#!/usr/bin/env bash
# The app's start: the backend stand-in, then SplashScreenActivity as the launcher starts it, under
# Robolectric; runs the steps given, prints each screen and writes PNGs to target/run-app/.
#   tools/run-app.sh 'click:btnSkip;wait:1000;drawer:open;text:News;back'
# Extra -D options after the steps: -Dapp.link=https://wonderwall.example/product?id=1003, -Dapp.offline=true
set -euo pipefail
cd "$(dirname "$0")/.."
steps=${1:-}
shift || true
exec mvn -q test -Dtest=RunApp -Dapp.script="$steps" "$@"
