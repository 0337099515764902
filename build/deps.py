#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml (between the DEPS markers).

Maven can't follow the AndroidX POMs (AAR deps without <type>, [x] ranges), so this walks
the POMs of the roots in build/deps.txt from Maven Central, keeps the highest version of
each artifact and lists the whole closure flat, each entry with a *:* exclusion.
The POM cache lives in ~/.cache/deps-poms (out of git).
A root may name its type and classifier as a fifth and sixth field
(group:artifact:version:scope:type:classifier), for a POM that says packaging pom where the
artifact is an AAR (modules published with Gradle metadata, such as name-version-release.aar).
Usage: python3 build/deps.py
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = 'https://repo.maven.apache.org/maven2/'
CACHE = os.path.expanduser('~/.cache/deps-poms')
NS = '{http://maven.apache.org/POM/4.0.0}'
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def fetch(g, a, v):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    local = os.path.join(CACHE, path)
    if not os.path.exists(local):
        os.makedirs(os.path.dirname(local), exist_ok=True)
        with urllib.request.urlopen(REPO + path, timeout=60) as r:
            data = r.read()
        with open(local, 'wb') as f:
            f.write(data)
    return ET.parse(local).getroot()


def text(el, name, default=None):
    child = el.find(NS + name)
    return child.text.strip() if child is not None and child.text else default


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]


def clean(v):
    m = re.match(r'^[\[(]([^,\])]*)', v)
    return m.group(1) if m else v


def props(pom, g, a, v):
    p = {'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v}
    parent = pom.find(NS + 'parent')
    if parent is not None:
        pg, pa, pv = text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version')
        p.update(props(fetch(pg, pa, pv), pg, pa, pv)[0])
        p['project.parent.version'] = pv
    pr = pom.find(NS + 'properties')
    if pr is not None:
        for c in pr:
            p[c.tag.replace(NS, '')] = (c.text or '').strip()
    managed = {}
    if parent is not None:
        managed.update(props(fetch(pg, pa, pv), pg, pa, pv)[1])
    dm = pom.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            managed[(text(d, 'groupId'), text(d, 'artifactId'))] = text(d, 'version')
    return p, managed


def subst(s, p):
    for _ in range(5):
        s = re.sub(r'\$\{([^}]+)\}', lambda m: p.get(m.group(1), m.group(0)), s)
    return s


def main():
    roots, forced, classifier = [], {}, {}
    for line in open(os.path.join(ROOT, 'build/deps.txt')):
        line = line.split('#')[0].strip()
        if line:
            parts = line.split(':')
            roots.append((parts[0], parts[1], parts[2], parts[3] if len(parts) > 3 else 'compile'))
            if len(parts) > 4:
                forced[(parts[0], parts[1])] = parts[4]
            if len(parts) > 5:
                classifier[(parts[0], parts[1])] = parts[5]
    best, kind, scope = {}, {}, {}
    pinned = {(g, a): v for g, a, v, s in roots}
    queue = list(roots)
    seen = set()
    while queue:
        g, a, v, s = queue.pop()
        v = pinned.get((g, a), v)
        key = (g, a)
        if key in best and vkey(best[key]) > vkey(v):
            if s == 'compile' and scope.get(key) == 'test':
                scope[key] = 'compile'
                queue.append((g, a, best[key], s))
            continue
        if (g, a, v, s) in seen:
            continue
        seen.add((g, a, v, s))
        best[key] = v
        if scope.get(key) != 'compile':
            scope[key] = s
        try:
            pom = fetch(g, a, v)
        except Exception as e:
            print(f'skip {g}:{a}:{v}: {e}', file=sys.stderr)
            del best[key]
            continue
        kind[key] = forced.get(key) or text(pom, 'packaging', 'jar')
        p, managed = props(pom, g, a, v)
        deps = pom.find(NS + 'dependencies')
        for d in (deps.findall(NS + 'dependency') if deps is not None else []):
            if text(d, 'scope', 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            dg, da = subst(text(d, 'groupId'), p), subst(text(d, 'artifactId'), p)
            dv = text(d, 'version') or managed.get((dg, da))
            if dv is None:
                continue
            queue.append((dg, da, clean(subst(dv, p)), s))
    out = []
    for (g, a), v in sorted(best.items()):
        t = kind[(g, a)]
        if t in ('pom', 'bundle', 'maven-plugin'):
            t = 'jar' if t == 'bundle' else t
        if t == 'pom':
            continue
        lines = [f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>']
        if t != 'jar':
            lines.append(f'<type>{t}</type>')
        if (g, a) in classifier:
            lines.append(f'<classifier>{classifier[(g, a)]}</classifier>')
        if scope[(g, a)] != 'compile':
            lines.append(f'<scope>{scope[(g, a)]}</scope>')
        lines.append('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        out.append('    ' + ''.join(lines))
    pom_path = os.path.join(ROOT, 'pom.xml')
    pom = open(pom_path).read()
    pom = re.sub(r'(<!-- DEPS -->\n).*?(\s*<!-- /DEPS -->)', lambda m: m.group(1) + '\n'.join(out) + m.group(2), pom, flags=re.S)
    open(pom_path, 'w').write(pom)
    print(f'{len(out)} dependencies')


if __name__ == '__main__':
    main()
