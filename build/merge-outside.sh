#!/usr/bin/env bash
# git merge driver for build/outside-build.txt (a set of paths): a line stays if both sides kept it,
# or if either side added it since the merge base. Usage (from .git/config): merge-outside.sh %O %A %B
set -euo pipefail
O="$1"; A="$2"; B="$3"
{ comm -12 <(sort -u "$A") <(sort -u "$B")
  comm -13 <(sort -u "$O") <(sort -u "$A")
  comm -13 <(sort -u "$O") <(sort -u "$B"); } | sort -u > "$A.merged"
mv "$A.merged" "$A"
