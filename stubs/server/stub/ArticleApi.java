/*
 * Registers a listing route that filters the seeded articles by category and pages them, and one
 * route per article that renders its title and content as bare HTML; each listed url points at
 * that article's route on request.host.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in for the article server (cms.vehicle-portal.example): a category's articles from
 * stubs/server/data/articles.json, page by page, and each article's page.
 */
class ArticleApi {

	static void register(StubServer server) throws IOException {
		final JsonArray articles = StubServer.seed("articles.json").getAsJsonArray();
		server.route("/carArticle", request -> {
			String category = request.require("cate_id");
			int pageNum = Integer.parseInt(request.require("pageNum"));
			int pageSize = Integer.parseInt(request.require("pageSize"));
			JsonArray lists = new JsonArray();
			int index = 0;
			for (JsonElement element : articles) {
				JsonObject article = element.getAsJsonObject();
				// index counts matching articles only, since && stops before index++ for other
				// categories; with pageNum 2 and pageSize 10, matches 0 to 9 are skipped and 10 to
				// 19 are taken.
				if (category.equals(article.get("cate_id").getAsString())
						&& index++ >= (pageNum - 1) * pageSize && lists.size() < pageSize) {
					JsonObject item = new JsonObject();
					item.add("title", article.get("title"));
					item.addProperty("url", "http://" + request.host + "/article/" + article.get("id").getAsString() + ".html");
					lists.add(item);
				}
			}
			JsonObject reply = new JsonObject();
			reply.add("lists", lists);
			return reply;
		});
		// The article routes are fixed here, one per id in the seed as it was read above.
		for (JsonElement element : articles) {
			final JsonObject article = element.getAsJsonObject();
			server.route("/article/" + article.get("id").getAsString() + ".html", request -> "<html><body><h3>"
					+ article.get("title").getAsString() + "</h3><p>" + article.get("content").getAsString() + "</p></body></html>");
		}
	}
}
