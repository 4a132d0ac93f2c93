#!/bin/sh
# Regenerates ../pom.xml from pom.template.xml and the flat dependency lists main-deps.xml and
# test-deps.xml (every artifact with its real type, transitives excluded: androidx POMs can't be
# followed by Maven). The lists are the set in shared/gaps/deps_resolved.txt with Compose ui,
# foundation, runtime and animation at 1.8.2, material3 at 1.3.2, what those need (collection
# 1.5.0, emoji2 1.4.0), ktor-client-okhttp as the HTTP engine, and without MapLibre's renderer
# (stubs/maplibre stands in for it), and without Play services location (stubs/playservices).
cd "$(dirname "$0")"
python3 - <<'PY'
t = open('pom.template.xml').read()
t = t.replace('@MAIN_DEPS@', open('main-deps.xml').read().rstrip('\n'))
t = t.replace('@TEST_DEPS@', open('test-deps.xml').read().rstrip('\n'))
open('../pom.xml', 'w').write(t)
PY
