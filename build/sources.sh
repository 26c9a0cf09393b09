#!/usr/bin/env bash
# Links src/main/java into target/src-main, less the files named in build/outside-build.txt
# (the first commit's files that are not in the build yet; see README.md). The files stay where they are.
set -euo pipefail
BASE="$1"; OUT="$BASE/target/src-main"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -rs "$BASE/src/main/java/." "$OUT"
cd "$OUT"
grep -v '^#' "$BASE/build/outside-build.txt" | sed 's|^src/main/java/||' | xargs -r rm -f
