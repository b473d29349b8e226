#!/usr/bin/env python3
"""Dev-time tool: resolve the AndroidX/AAR dependency graph with Gradle-like
"highest version wins" semantics and write a flat, fully-typed dependency list
(android-deps/pom.xml) that Maven can consume without its own transitive
resolution (every entry has <exclusions>*</exclusions>).

Why: many AAR POMs (material, glide, ...) omit <type>aar</type>, and AndroidX
POMs use hard version ranges ([1.7.0]) between sibling artifacts, which makes
Maven's nearest-wins resolution fail.  POMs are fetched with Maven itself.

usage: tools/lock_android_deps.py android-deps.txt android-deps/pom.xml
  android-deps.txt: one "group:artifact:version[:scope]" per line (roots);
  a line starting with "=" pins that exact version against every upgrade;
  a line "!group:artifact" (wildcards allowed) leaves that dependency out of the graph
"""
import fnmatch, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
PROJECT = os.path.dirname(HERE)

def repo_local():
    out = subprocess.run(['mvn', '-q', '-B', '-Dstyle.color=never', 'help:evaluate', '-Dexpression=settings.localRepository', '-DforceStdout'],
                         cwd=PROJECT, capture_output=True, text=True).stdout.strip()
    return re.sub(r'\x1b\[[0-9;]*m', '', out.splitlines()[-1])

def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit(): key.append((2, int(p), ''))
        else:
            q = p.lower()
            order = 0 if q.startswith('alpha') else 0.3 if q.startswith('beta') else 0.6 if q.startswith('rc') else 1
            m = re.match(r'[a-z]+(\d*)', q)
            key.append((order, int(m.group(1)) if m and m.group(1) else 0, q))
    return key

def strip_range(v):
    v = v.strip()
    if v.startswith('['):
        return v.strip('[]()').split(',')[0].strip()
    return v

def fetch_poms(coords, repo):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in coords)
    pom = f'''<project><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>
<packaging>pom</packaging><dependencies>{deps}</dependencies></project>'''
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        r = subprocess.run(['mvn', '-q', '-B', f'-Dmaven.repo.local={repo}', 'dependency:resolve'], cwd=d, capture_output=True, text=True)
        if r.returncode != 0:
            m = re.search(r'could not be resolved: (.*?): ', r.stdout)
            found = m.group(1).split(',') if m else re.findall(r'(\S+:pom:\S+) was not found in', r.stdout)
            if not found:
                sys.exit('mvn failed:\n' + r.stdout[-3000:])
            return [tuple(x.strip().split(':')[i] for i in (0, 1, 3)) for x in found]
    return []

def served_versions(g, a, repo):
    subprocess.run(['mvn', '-q', '-B', '-U', f'-Dmaven.repo.local={repo}',
                    'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get', f'-Dartifact={g}:{a}:LATEST:pom',
                    '-Dtransitive=false'], capture_output=True, text=True, cwd=tempfile.gettempdir())
    f = os.path.join(repo, *g.split('.'), a, 'maven-metadata-central.xml')
    return re.findall(r'<version>([^<]+)</version>', open(f).read()) if os.path.exists(f) else []

def parse_pom(path):
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    t = ET.parse(path).getroot()
    def tx(e, n):
        x = e.find('m:' + n, ns)
        return x.text.strip() if x is not None and x.text else None
    props = {}
    pe = t.find('m:properties', ns)
    if pe is not None:
        for c in pe: props[c.tag.split('}')[1]] = (c.text or '').strip()
    def interp(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    packaging = tx(t, 'packaging') or 'jar'
    deps = []
    de = t.find('m:dependencies', ns)
    if de is not None:
        for d in de.findall('m:dependency', ns):
            scope = tx(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or tx(d, 'optional') == 'true':
                continue
            v = interp(tx(d, 'version'))
            if not v or '${' in v:
                continue
            deps.append((tx(d, 'groupId'), tx(d, 'artifactId'), strip_range(v), scope))
    # AndroidX POMs carry Gradle "constraints" (sibling alignment) as <dependencyManagement>
    cons = []
    dm = t.find('m:dependencyManagement/m:dependencies', ns)
    if dm is not None:
        for d in dm.findall('m:dependency', ns):
            v = interp(tx(d, 'version'))
            if v and '${' not in v and tx(d, 'scope') != 'import':
                cons.append((tx(d, 'groupId'), tx(d, 'artifactId'), strip_range(v)))
    return packaging, deps, cons

def main():
    roots_file, out = sys.argv[1], sys.argv[2]
    repo = repo_local()
    best = {}     # (g,a) -> version
    scope = {}    # (g,a) -> 'compile'|'runtime'|'test'
    parsed = {}   # (g,a,v) -> (packaging, deps)
    pinned = {}   # (g,a) -> version that no upgrade may change
    excluded = []  # "group:artifact" patterns left out of the graph
    for line in open(roots_file):
        line = line.split('#')[0].strip()
        if not line: continue
        if line.startswith('!'):
            excluded.append(line[1:])
            continue
        if line.startswith('='):
            g, a, v = line[1:].split(':')[:3]
            pinned[(g, a)] = v
            continue
        p = line.split(':')
        g, a, v = p[0], p[1], p[2]
        best[(g, a)] = pinned.get((g, a), v)
        scope[(g, a)] = p[3] if len(p) > 3 else 'compile'
    forced = set(best)  # roots: exact version, like a direct Gradle dependency (still upgraded if needed)
    while True:
        todo = [(g, a, v) for (g, a), v in best.items() if (g, a, v) not in parsed]
        if not todo: break
        missing = fetch_poms(todo, repo)
        if missing:
            for g, a, v in missing:
                up = sorted((x for x in served_versions(g, a, repo) if vkey(x) >= vkey(v) and not re.search('alpha|beta|rc|dev', x)), key=vkey)
                if not up:
                    sys.exit(f'{g}:{a}:{v} not served and no newer release served')
                print(f'note: {g}:{a}:{v} not served, using {up[0]}', file=sys.stderr)
                best[(g, a)] = up[0]
            continue
        for g, a, v in todo:
            path = os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.pom')
            parsed[(g, a, v)] = parse_pom(path)
        # recompute graph from roots with current best versions
        changed = True
        while changed:
            changed = False
            reach = set(k for k in forced)
            stack = list(forced)
            while stack:
                k = stack.pop()
                info = parsed.get((k[0], k[1], best[k]))
                if not info: continue
                for dg, da, dv, ds in info[1]:
                    dk = (dg, da)
                    if any(fnmatch.fnmatch(f'{dg}:{da}', x) for x in excluded):
                        continue
                    if dk in pinned:
                        dv = pinned[dk]
                    if dk not in best or (dk not in pinned and vkey(dv) > vkey(best[dk])):
                        best[dk] = dv; changed = True
                    s = scope[k] if ds == 'compile' else ('runtime' if scope[k] == 'compile' else scope[k])
                    if dk not in scope or (scope[dk] != 'compile' and s == 'compile') or (scope[dk] == 'test' and s == 'runtime'):
                        scope[dk] = s
                    if dk not in reach:
                        reach.add(dk); stack.append(dk)
            for k in list(reach):
                info = parsed.get((k[0], k[1], best[k]))
                for cg, ca, cv in (info[2] if info else []):
                    if (cg, ca) in reach and (cg, ca) not in pinned and vkey(cv) > vkey(best[(cg, ca)]):
                        best[(cg, ca)] = cv; changed = True
            for k in list(best):
                if k not in reach: del best[k]; scope.pop(k, None)
            if any((g, a, v) not in parsed for (g, a), v in best.items()):
                break
    lines = []
    for (g, a), v in sorted(best.items()):
        pk = parsed[(g, a, v)][0]
        typ = {'aar': 'aar', 'pom': 'pom'}.get(pk, 'jar')
        # compile-time resolution needs the runtime graph too (supertypes from runtime-scoped AARs)
        sc = 'compile' if scope[(g, a)] == 'runtime' else scope[(g, a)]
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + (f'<type>{typ}</type>' if typ != 'jar' else '')
                     + (f'<scope>{sc}</scope>' if sc != 'compile' else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('''<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by tools/lock_android_deps.py from android-deps.txt; do not edit by hand. -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>com.example</groupId>
  <artifactId>android-deps</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencies>
''' + '\n'.join(lines) + '''
  </dependencies>
</project>
''')
    print(f'{len(lines)} artifacts ({sum(1 for l in lines if "<type>aar" in l)} aar) -> {out}')

main()
