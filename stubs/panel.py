"""Stand-in for the eServices admin panel; see README."""
import json, os, sys
from http.server import HTTPServer, SimpleHTTPRequestHandler
from urllib.parse import parse_qs, urlparse

os.chdir(sys.path[0])


class Panel(SimpleHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path.startswith("/uploads/"):
            return super().do_GET()
        items = json.load(open("panel.json")).get(url.path[1:])
        if url.path == "/buttons":
            items = [b for b in items if [b["serviceID"]] == parse_qs(url.query).get("serviceID")]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(items).encode())


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Panel)
print(server.server_port, flush=True)
server.serve_forever()
