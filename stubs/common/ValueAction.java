package common;

import java.util.Collections;
import java.util.List;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function4;

import navigation.route.ParamType;
import navigation.route.RouteBuilder;

// Stand-in: navigation's filled-route argument lambda (the int is R8's lambda-group id): appends the value,
// written by its NavType, to the path or as query pairs.
public final class ValueAction implements Function4
{
	private final Object value;

	public ValueAction(int id, Object value)
	{
		this.value = value;
	}

	@Override
	public Object invoke(Object receiver, Object name, Object type, Object paramType)
	{
		RouteBuilder builder = (RouteBuilder) receiver;
		List<String> values = type instanceof CollectionNavType ? ((CollectionNavType) type).serializeAsValues(value)
				: Collections.singletonList(((NavType) type).serializeAsValue(value));
		for (String text : values)
		{
			if (paramType == ParamType.PATH)
			{
				builder.appendPath(text);
			}
			else
			{
				builder.appendQuery((String) name, text);
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
