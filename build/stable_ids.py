#!/usr/bin/env python3
"""Writes build/stable-ids.txt (aapt2 --stable-ids) from the numeric resource constants the code already holds."""
import os, re, collections
TYPES = {0x01: 'anim', 0x03: 'array', 0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x0a: 'id', 0x0e: 'menu', 0x12: 'string'}
pat = re.compile(r'\b([A-Za-z_][A-Za-z0-9_]*)\s*=\s*(0[xX]7[fF][0-9a-fA-F]{6}|21[0-9]{8})\b')
votes = collections.defaultdict(collections.Counter)
root = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'java')
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            for name, val in pat.findall(open(os.path.join(d, f), encoding='utf-8', errors='replace').read()):
                v = int(val, 0); t = TYPES.get((v >> 16) & 0xff)
                if t: votes[(t, name)][v] += 1
byval = {}
for (t, name), c in sorted(votes.items()):
    v = c.most_common(1)[0][0]
    byval.setdefault(v, []).append((t, name, c[v]))
out = []
for v, names in sorted(byval.items()):
    t, name, _ = max(names, key=lambda x: x[2])
    out.append(f'com.pridador.app:{t}/{name} = 0x{v:08x}')
open(os.path.join(os.path.dirname(__file__), 'stable-ids.txt'), 'w').write('\n'.join(out) + '\n')
print(len(out))
